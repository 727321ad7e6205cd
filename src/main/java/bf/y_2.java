/*
 * Holds, in final fields, a completed continuation's result together with an optional cancel
 * handler, cancellation callback, idempotent-resume token and cancel cause. The mask constructor
 * and the static b give default-argument forms of creation and copying, while a builds a new
 * instance from explicit values. c reports whether a cancel cause is set. d passes the handler and
 * the callback, each with a cause, to the given m_2. equals, hashCode and toString cover all five
 * fields.
 */
package bf;

final class y_2 {

   public final Object a;
   public final j_2 b;
   public final qe.l_2 c;
   public final Object d;
   public final Throwable e;

   public y_2(Object result, j_2 cancelHandler, qe.l_2 onCancellation, Object idempotentResume, Throwable cancelCause) {
      this.a = result;
      this.b = cancelHandler;
      this.c = onCancellation;
      this.d = idempotentResume;
      this.e = cancelCause;
   }

   // Constructor used for default arguments: every flagged value except the result becomes null.
   public y_2(Object result, j_2 cancelHandler, qe.l_2 onCancellation, Object idempotentResume, Throwable cancelCause, int mask, re.g_2 marker) {
      // Example: mask 24 (8 + 16) keeps result, handler and callback, and nulls the token and
      // cause.
      this(result,
              (mask & 2) != 0 ? null : cancelHandler,
              (mask & 4) != 0 ? null : onCancellation,
              (mask & 8) != 0 ? null : idempotentResume,
              (mask & 16) != 0 ? null : cancelCause);
   }

   // Copy with default arguments: every flagged value is taken from the given state.
   public static y_2 b(y_2 state, Object result, j_2 cancelHandler, qe.l_2 onCancellation, Object idempotentResume, Throwable cancelCause, int mask, Object unused) {
      // Example: mask 29 (1 + 4 + 8 + 16) keeps only the supplied cancelHandler and copies the
      // other four values from state.
      if ((mask & 1) != 0) {
         result = state.a;
      }

      if ((mask & 2) != 0) {
         cancelHandler = state.b;
      }

      if ((mask & 4) != 0) {
         onCancellation = state.c;
      }

      if ((mask & 8) != 0) {
         idempotentResume = state.d;
      }

      if ((mask & 16) != 0) {
         cancelCause = state.e;
      }

      // The copy goes through state.a, so a new object is returned and state is left as it was.
      return state.a(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
   }

   public final y_2 a(Object result, j_2 cancelHandler, qe.l_2 onCancellation, Object idempotentResume, Throwable cancelCause) {
      return new y_2(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
   }

   /**
    * True once a cancel cause has been recorded.
    */
   public final boolean c() {
      return this.e != null;
   }

   /**
    * Each of the two is passed on only when present. The handler goes to i before the callback
    * goes to j.
    */
   public final void d(m_2 cont, Throwable cause) {
      j_2 handler = this.b;
      if (handler != null) {
         cont.i(handler, cause);
      }

      qe.l_2 callback = this.c;
      if (callback != null) {
         cont.j(callback, cause);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof y_2)) {
         return false;
      } else {
         y_2 that = (y_2) other;
         // Fields are compared in order through re.m_2.a, and the first mismatch returns false.
         if (!re.m_2.a(this.a, that.a)) {
            return false;
         } else if (!re.m_2.a(this.b, that.b)) {
            return false;
         } else if (!re.m_2.a(this.c, that.c)) {
            return false;
         } else if (!re.m_2.a(this.d, that.d)) {
            return false;
         } else if (!re.m_2.a(this.e, that.e)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      Object result = this.a;
      // Null fields count as 0. With only result set, the hash is result.hashCode() * 31^4, which
      // is result.hashCode() * 923521.
      int hash = (result == null ? 0 : result.hashCode()) * 31;
      j_2 cancelHandler = this.b;
      hash = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
      qe.l_2 onCancellation = this.c;
      hash = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
      Object idempotentResume = this.d;
      hash = (hash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
      Throwable cancelCause = this.e;
      return hash + (cancelCause != null ? cancelCause.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "CompletedContinuation(result=" + this.a + ", cancelHandler=" + this.b + ", onCancellation=" + this.c + ", idempotentResume=" + this.d + ", cancelCause=" + this.e + ")";
   }
}
