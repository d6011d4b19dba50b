// Stand-in for an obfuscated AppCompat holder whose field t holds the host activity.
package f;

public class w0_2 {
    public Object t;
}
