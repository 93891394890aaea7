package com.dortera.tw.tw5.server.prd.humanresources.resource.dao;

import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

@Repository
@RequiredArgsConstructor
public class ResourcePlanQueryDAO {

    private final JPAQueryFactory jpaQueryFactory;

}
