/*
 * Empty class that the tests expect notePayable and queryNoteReceivable to resolve to.
 */
package kd.ebg.note.mservice;

public class EBAsyncServiceImpl {
}
