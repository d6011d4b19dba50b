// Stand-in for the Play services Task handed to a completion listener.
package completion;

public class Completion {
}
