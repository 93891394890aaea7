/*
 * Reads InvItem rows through Querydsl over JPA. A shared select projects the entity's columns into
 * InvItemVO, and the lookup by key narrows that select to one row that is not soft-deleted.
 */
package com.dortera.tw.tw5.server.prd.inv.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvItemPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvItemQuery;
import com.dortera.tw.tw5.api.prd.inv.vo.InvItemVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.inv.entity.InvItemDO;
import com.dortera.tw.tw5.server.prd.inv.entity.QInvItemDO;
import com.dortera.tw.tw5.server.prd.inv.repo.InvItemRepo;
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
public class InvItemDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final InvItemRepo repo;
    /**
     * Querydsl metamodel for InvItemDO; every path in this class is built from this one instance.
     */
    private final QInvItemDO qdo = QInvItemDO.invItemDO;

    /**
     * Projections.bean builds each InvItemVO and fills it through setters matched by property
     * name. Only the listed columns are copied, so fields such as deleteFlag stay unset in the
     * result.
     */
    private JPAQuery<InvItemVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(InvItemVO.class,
                qdo.id
                ,qdo.freeTaxType
                ,qdo.goodsCode
                ,qdo.goodsCodeName
                ,qdo.goodsDescribe
                ,qdo.goodsName
                ,qdo.goodsNo
                ,qdo.goodsPrice
                ,qdo.goodsShorthand
                ,qdo.goodsSpecification
                ,qdo.goodsTaxRate
                ,qdo.goodsUnit
                ,qdo.preferentialMark
                ,qdo.preferentialType
                ,qdo.priceTaxMark
                ,qdo.province
                ,qdo.twGoodsCode
                ,qdo.twGoodsCodeName
        )).from(qdo);
    }

    public InvItemVO queryByKey(Long id) {
        JPAQuery<InvItemVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // Both where calls apply together, and deleteFlag 0 keeps soft-deleted rows out.
        // fetchFirst returns null when no such row has this id.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }
}
