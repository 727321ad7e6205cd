package app.ui;

public interface Presenter {

   /**
    * The view arrives as Object; BasePresenter casts it to ViewContract.
    */
   void create(final Object object);

   void start();

   void stop();

   /**
    * Called as the screen resumes, despite its name; deactivate() is called as it pauses.
    */
   void pause();

   void destroy();

   void deactivate();
}
