package app.ui;

public interface Presenter {

   /**
    * The view arrives as Object; BasePresenter casts it to ViewContract.
    */
   void create(final Object object);

   void start();

   void stop();

   void pause();

   void destroy();

   void deactivate();
}
