/*
 * Two-valued state with the constants Progress and Content, and no fields or methods.
 */
package unnamed;

public enum LoadState {

	Progress, 
	Content;
}
