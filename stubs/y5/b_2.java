// Stand-in for Google Play services ConnectionResult (t is the error code; 0 = success).
package y5;

public class b_2 {
    public int t;
}
