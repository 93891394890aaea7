/*
 * Persists InvInvoiceAttachedDO entities. The class is a Spring repository bean whose constructor
 * Lombok builds from its final fields, and writes go through the Spring Data repository rather
 * than hand-built Querydsl statements.
 */
package com.dortera.tw.tw5.server.prd.inv.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceAttachedPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceAttachedQuery;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceAttachedVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceAttachedDO;
import com.dortera.tw.tw5.server.prd.inv.entity.QInvInvoiceAttachedDO;
import com.dortera.tw.tw5.server.prd.inv.repo.InvInvoiceAttachedRepo;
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
public class InvInvoiceAttachedDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final InvInvoiceAttachedRepo repo;
    private final QInvInvoiceAttachedDO qdo = QInvInvoiceAttachedDO.invInvoiceAttachedDO;

    /**
     * Delegates to repo.save, which inserts or merges depending on whether the entity is new. Keep
     * using the returned instance, because it may differ from the argument.
     */
    public InvInvoiceAttachedDO save(InvInvoiceAttachedDO ado) {
        return repo.save(ado);
    }
}
