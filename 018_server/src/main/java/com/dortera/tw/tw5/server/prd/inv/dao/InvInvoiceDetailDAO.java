/*
 * Persists invoice detail entities through the Spring Data repository. The Querydsl factory and
 * the generated qdo path are injected alongside it by the Lombok-generated constructor.
 */
package com.dortera.tw.tw5.server.prd.inv.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceDetailPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceDetailQuery;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceDetailVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceDetailDO;
import com.dortera.tw.tw5.server.prd.inv.entity.QInvInvoiceDetailDO;
import com.dortera.tw.tw5.server.prd.inv.repo.InvInvoiceDetailRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

@Repository
@RequiredArgsConstructor
public class InvInvoiceDetailDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final InvInvoiceDetailRepo repo;
    private final QInvInvoiceDetailDO qdo = QInvInvoiceDetailDO.invInvoiceDetailDO;

    /**
     * Callers should use the returned entity rather than the argument. A JPA save may hand back a
     * merged instance, which carries any id the persistence layer assigned.
     */
    public InvInvoiceDetailDO save(InvInvoiceDetailDO ado) {
        return repo.save(ado);
    }
}
