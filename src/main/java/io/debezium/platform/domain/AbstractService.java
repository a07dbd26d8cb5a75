package io.debezium.platform.domain;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;
import jakarta.validation.ConstraintViolation;
import jakarta.validation.ConstraintViolationException;
import jakarta.validation.Valid;
import jakarta.validation.Validator;
import jakarta.validation.constraints.NotNull;

import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;

import io.debezium.platform.domain.views.base.NamedView;

/**
 * The common work on one kind of entity, through its view.
 *
 * @param <E> the entity
 * @param <V> the view of the entity that the API reads and writes
 */
public abstract class AbstractService<E, V extends NamedView> {

    @Inject
    EntityManager em;
    @Inject
    CriteriaBuilderFactory cbf;
    @Inject
    EntityViewManager evm;
    @Inject
    Validator validator;

    private final Class<E> entityType;
    private final Class<V> viewType;

    protected AbstractService(Class<E> entityType, Class<V> viewType) {
        this.entityType = entityType;
        this.viewType = viewType;
    }

    public List<V> list() {
        return evm.applySetting(EntityViewSetting.create(viewType), cbf.create(em, entityType).orderBy("id", true))
                .getResultList();
    }

    public Optional<V> findById(Long id) {
        return Optional.ofNullable(evm.find(em, viewType, id));
    }

    @Transactional
    public V create(@Valid @NotNull V view) {
        evm.save(em, view);
        return evm.find(em, viewType, view.getId());
    }

    @Transactional
    public Optional<V> update(@Valid @NotNull V view) {
        E entity = em.find(entityType, view.getId());
        if (entity == null) {
            return Optional.empty();
        }
        // the full state, so that what the request leaves out or empties is written too
        evm.saveFull(em, view);
        // an update query writes the view, unseen by the entity's validation on flush: check what it wrote, and roll back
        em.refresh(entity);
        Set<ConstraintViolation<E>> violations = validator.validate(entity);
        if (!violations.isEmpty()) {
            throw new ConstraintViolationException(violations);
        }
        return findById(view.getId());
    }

    @Transactional
    public boolean delete(Long id) {
        E entity = em.find(entityType, id);
        if (entity == null) {
            return false;
        }
        em.remove(entity);
        return true;
    }
}
