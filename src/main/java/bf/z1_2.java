/*
 * Builds its continuation from block once, in the constructor, and z0 hands that stored
 * continuation and this to hf.a_2.b.
 */
package bf;

final class z1_2 extends g2_2 {

   private final ie.d_2 continuation;

   public z1_2(ie.g_2 parentContext, qe.p_2 block) {
      super(parentContext, false);
      this.continuation = je.b_2.a(block, this, this);
   }

   @Override
   protected void z0() {
      hf.a_2.b(this.continuation, this);
   }
}
