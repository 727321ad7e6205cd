package bf;

final class z1_2 extends g2_2 {

   private final kotlin.coroutines.Continuation continuation;

   public z1_2(kotlin.coroutines.CoroutineContext parentContext, kotlin.jvm.functions.Function2 block) {
      super(parentContext, false);
      // The continuation is kept until z0 passes it, with this object, to hf.a_2.b.
      this.continuation = je.b_2.a(block, this, this);
   }

   @Override
   protected void z0() {
      hf.a_2.b(this.continuation, this);
   }
}
