/*
 * Reads attribute-group detail rows, each joined to the attribute definition it points at, so that
 * one VO carries both the group settings and the attribute's description, type and component.
 * getJpaQueryJoin builds the joined, soft-delete-filtered and sorted base query. queryByGroupId
 * and queryListJoinDynamic only add further conditions to it. Nothing here writes data.
 */
package com.dortera.tw.tw5crm.server.product.dao;

import com.dortera.tw.tw5crm.api.product.vo.CrmBusinessAttributeGroupDetailVO;
import com.dortera.tw.tw5crm.server.product.entity.CrmBusinessAttributeGroupDetailDO;
import com.dortera.tw.tw5crm.server.product.entity.QCrmBusinessAttributeGroupDetailDO;
import com.dortera.tw.tw5crm.server.product.entity.QCrmBusinessTableColumnsDO;
import com.dortera.tw.tw5crm.api.product.query.CrmBusinessAttributeGroupDetailQuery;
import org.springframework.util.ObjectUtils;
import com.dortera.tw.tw5crm.server.product.repo.CrmBusinessAttributeGroupDetailRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * CrmBusinessAttributeGroupDetailDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class CrmBusinessAttributeGroupDetailDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QCrmBusinessAttributeGroupDetailDO qdo = QCrmBusinessAttributeGroupDetailDO.crmBusinessAttributeGroupDetailDO;

    /**
     * Projects only the detail's own columns, with no attribute definition fields.
     */
    private JPAQuery<CrmBusinessAttributeGroupDetailVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(CrmBusinessAttributeGroupDetailVO.class,
                qdo.id,
                qdo.groupId,
                qdo.attributeId,
                qdo.unitClass,
                qdo.isRequired,
                qdo.sortNo
        )).from(qdo);
    }

    /**
     * 属性组明细关联属性(字段)定义
     */
    private JPAQuery<CrmBusinessAttributeGroupDetailVO> getJpaQueryJoin() {
        // Metamodel for the attribute definition table, used as the right-hand side of the join.
        QCrmBusinessTableColumnsDO column = QCrmBusinessTableColumnsDO.crmBusinessTableColumnsDO;
        // The left join keeps a detail row even when attributeId matches no definition, and in
        // that case the definition properties are null. Only the detail's deleteFlag is tested
        // here. Rows come back in ascending sortNo.
        return jpaQueryFactory.select(Projections.bean(CrmBusinessAttributeGroupDetailVO.class,
                        qdo.id,
                        qdo.groupId,
                        qdo.attributeId,
                        qdo.unitClass,
                        qdo.isRequired,
                        qdo.sortNo,
                        column.attributeDesc,
                        column.columnName,
                        column.attributeType,
                        column.componentType,
                        column.attributeScope,
                        column.attributePrompt,
                        column.status,
                        column.selectionCode,
                        column.isMultiple))
                .from(qdo)
                .leftJoin(column).on(column.id.eq(qdo.attributeId))
                .where(qdo.deleteFlag.eq(0))
                .orderBy(qdo.sortNo.asc());
    }

    public List<CrmBusinessAttributeGroupDetailVO> queryByGroupId(Long groupId) {
        // This where is ANDed with the deleteFlag condition already present in getJpaQueryJoin,
        // and the sortNo ordering still applies.
        return getJpaQueryJoin().where(qdo.groupId.eq(groupId)).fetch();
    }

    /**
     * Each non-empty filter adds another AND condition. If both groupId and groupIdList are set,
     * both must hold: groupId 5 with list [5, 6] gives group 5 only, and groupId 5 with list [6]
     * gives nothing.
     */
    public List<CrmBusinessAttributeGroupDetailVO> queryListJoinDynamic(CrmBusinessAttributeGroupDetailQuery query) {
        JPAQuery<CrmBusinessAttributeGroupDetailVO> jpaQuery = getJpaQueryJoin();
        if (!ObjectUtils.isEmpty(query.getGroupId())) {
            jpaQuery.where(qdo.groupId.eq(query.getGroupId()));
        }
        // An empty groupIdList counts as empty and adds no condition, so it widens the result to
        // all groups instead of returning no rows.
        if (!ObjectUtils.isEmpty(query.getGroupIdList())) {
            jpaQuery.where(qdo.groupId.in(query.getGroupIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getAttributeId())) {
            jpaQuery.where(qdo.attributeId.eq(query.getAttributeId()));
        }
        return jpaQuery.fetch();
    }

}
