// Stand-in for the support library's activity base under the name the app calls it by
// (android.support.v7.app.c); no served package holds it under this name. A plain Activity.
package android.support.v7.app;

public class c extends android.app.Activity {
}
