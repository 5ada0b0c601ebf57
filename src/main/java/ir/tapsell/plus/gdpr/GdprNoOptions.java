/*
 * Empty type argument for managers with no ad options; their getAdOptions returns null.
 */
package ir.tapsell.plus.gdpr;

public class GdprNoOptions {
}
