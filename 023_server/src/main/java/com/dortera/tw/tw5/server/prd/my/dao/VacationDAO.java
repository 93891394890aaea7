package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.server.prd.my.entity.QVacationDO;
import com.querydsl.jpa.impl.JPAQueryFactory;

import org.springframework.stereotype.Repository;

@Repository
public class VacationDAO {
    public VacationDAO(JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }

    /**
     * The static query root is shared by all instances, since it holds no per-call state.
     */
    private static final QVacationDO qvd = QVacationDO.vacationDO;
    private final JPAQueryFactory jpaQueryFactory;
}
