// Stand-in for the support library's activity base under the name the app calls it by
// (android.support.v4.a.j); no served package holds it under this name. A plain Activity.
package android.support.v4.a;

public class j extends android.app.Activity {
}
