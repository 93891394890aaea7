package com.dortera.tw.tw5.server.prd.personplan.dao;

import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

@Repository
@RequiredArgsConstructor
public class PersonPlanTmpDAO {

    private final JPAQueryFactory jpaQueryFactory;

}
