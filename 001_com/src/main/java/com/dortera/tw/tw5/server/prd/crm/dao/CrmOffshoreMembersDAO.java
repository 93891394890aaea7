/*
 * Reads, writes and soft-deletes offshore member records, using Querydsl for reads and updates and
 * the Spring Data repository for saves and a derived count. Reads project each row into a VO
 * carrying only id and userId; getJpaQueryWhere builds the shared filter and ordering that both
 * the list read and the paged read execute.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreMembersPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOffshoreMembersQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreMembersVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreMembersDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOffshoreMembersDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmOffshoreMembersRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

@Repository
@RequiredArgsConstructor
public class CrmOffshoreMembersDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final CrmOffshoreMembersRepo repo;

    /**
     * Querydsl path root shared by every query and update in this class.
     */
    private final QCrmOffshoreMembersDO qdo = QCrmOffshoreMembersDO.crmOffshoreMembersDO;

    public CrmOffshoreMembersDO save(CrmOffshoreMembersDO ado) {
        return repo.save(ado);
    }

    public List<CrmOffshoreMembersDO> saveAll(List<CrmOffshoreMembersDO> dos) {
        return repo.saveAll(dos);
    }

    public CrmOffshoreMembersVO queryByKey(Long id) {
        JPAQuery<CrmOffshoreMembersVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        return jpaQuery.fetchFirst();
    }

    /**
     * The projection fills CrmOffshoreMembersVO through its bean properties with only id and
     * userId, so other VO fields stay unset.
     */
    private JPAQuery<CrmOffshoreMembersVO> getJpaQuerySelect() {
        JPAQuery<CrmOffshoreMembersVO> jpaQuery = jpaQueryFactory.select(
                        Projections.bean(
                                CrmOffshoreMembersVO.class,
                                qdo.id,
                                qdo.userId
                        ))
                .from(qdo);
        return jpaQuery;

    }

    /**
     * Build order: the optional userId filter, then SqlUtil's common conditions on the inherited
     * base fields, then sorting by the query's orders.
     */
    private JPAQuery<CrmOffshoreMembersVO> getJpaQueryWhere(CrmOffshoreMembersQuery query) {
        JPAQuery<CrmOffshoreMembersVO> jpaQuery = getJpaQuerySelect();

        if (!ObjectUtils.isEmpty(query.getUserId())) {
            jpaQuery.where(qdo.userId.eq(query.getUserId()));
        }

        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));

        return jpaQuery;
    }

    public List<CrmOffshoreMembersVO> queryListDynamic(CrmOffshoreMembersQuery query) {
        // Overwrites any orders on the caller's query object with ascending createTime, so this
        // list always comes back oldest first.
        OrderItem orderItem = OrderItem.asc("createTime");
        query.setOrders(Arrays.asList(orderItem));

        JPAQuery<CrmOffshoreMembersVO> jpaQuery = getJpaQueryWhere(query);

        return jpaQuery.fetch();
    }

    public PagingVO<CrmOffshoreMembersVO> queryPaging(CrmOffshoreMembersQuery query) {
        JPAQuery<CrmOffshoreMembersVO> jpaQuery = getJpaQueryWhere(query);

        // Page offset and size come from the query's page request; fetchResults runs both the page
        // query and a total count, and both go into the PagingVO.
        QueryResults<CrmOffshoreMembersVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();
        System.out.println(result.getTotal());
        return PagingVO.builder().records(result.getResults()).total(result.getTotal()).build();
    }


    /**
     * Partial update by id: userId is set only when the payload carries one; returns the number of
     * rows changed.
     */
    public long updateByKeyDynamic(CrmOffshoreMembersPayload payload){
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if(payload.getUserId() != null ){
            update.set(qdo.userId,payload.getUserId());
        }
        List<String> nullFields = payload.getNullFields();
        if(nullFields != null && nullFields.size() > 0){
        }
        return update.execute();
    }

    /**
     * Soft delete: the rows stay in the table but get deleteFlag 1; returns how many were flagged.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        return update.execute();
    }

    /**
     * Derived repository method that counts members whose offshore id and user id both match the
     * given pair.
     */
    public int countByOffshoreIdAndUserId(Long offshoreId, Long userId) {
        return repo.countByOffshore_IdAndUserId(offshoreId, userId);
    }
}
