/*
 * No-argument boolean condition; PostEffect checks it at the start of every render and skips the
 * effect when it is false.
 */
package dev.elmerio.concept.common.util;

@FunctionalInterface
public interface ShouldApply {
    boolean get();
}
