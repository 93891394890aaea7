// Stand-in for the maker's platform library (com.dradanex.boot): base class of QueryDSL repositories,
// holding the entity's Q root and the JPAQueryFactory.
package com.dradanex.boot.jpa.common;

import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQueryFactory;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class BaseRepoProc<T> {

    protected final EntityPathBase<T> qModel;

    @Autowired
    protected JPAQueryFactory jpaQueryFactory;

    protected BaseRepoProc(EntityPathBase<T> qModel) {
        this.qModel = qModel;
    }
}
