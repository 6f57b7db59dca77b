/*
 * Declares the single hook, concept$randomize, for staring entities to implement.
 */
package dev.elmerio.concept.common.registry.entity.mannequin;

public interface StaringEntity {
    void concept$randomize();
}
