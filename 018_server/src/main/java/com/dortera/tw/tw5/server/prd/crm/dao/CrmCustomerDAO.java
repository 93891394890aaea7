/*
 * Holds the QueryDSL query factory, the customer repository and the customer query type for
 * customer data access; it declares no query or update methods of its own.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmCustomerRepo;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

@Repository
@RequiredArgsConstructor
public class CrmCustomerDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final CrmCustomerRepo repo;
    private final QCrmCustomerDO qdo = QCrmCustomerDO.crmCustomerDO;

}
