// Stand-in for Material's Snackbar: the bar whose action MultiActionListener runs before dismissing it.
package notice;

public class NoticeBar extends TransientBar {
}
