/*
 * Reads and updates lead-member rows through Querydsl projections, bulk clauses and two derived
 * repository lookups. The projection-based reads return views with only id and userId.
 * queryByLeadsId and queryByUserIds return full entities. Removal comes both as a soft delete that
 * sets deleteFlag and as a physical delete of the rows.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsMembersPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsMembersQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsMembersVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsMembersDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmLeadsMembersDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmLeadsMembersRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPADeleteClause;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * (CrmLeadsMembers)表数据库访问层
 *
 */
@Repository
public class CrmLeadsMembersDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final CrmLeadsMembersRepo repo;

    private final QCrmLeadsMembersDO qdo = QCrmLeadsMembersDO.crmLeadsMembersDO;

    public CrmLeadsMembersDO save(CrmLeadsMembersDO ado) {
        return repo.save(ado);
    }

    public List<CrmLeadsMembersDO> saveAll(List<CrmLeadsMembersDO> dos) {
        return repo.saveAll(dos);
    }

    public CrmLeadsMembersDAO(JPAQueryFactory jpaQueryFactory, CrmLeadsMembersRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }


    /**
     * Returns null when no row has this id, and only the id and userId are filled because the
     * projection selects nothing else.
     */
    public CrmLeadsMembersVO queryByKey(Long id) {
        JPAQuery<CrmLeadsMembersVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));

        return jpaQuery.fetchFirst();
    }

    private JPAQuery<CrmLeadsMembersVO> getJpaQuerySelect() {
        // The projection maps the id and userId columns; userName is not a column and stays unset.
        JPAQuery<CrmLeadsMembersVO> jpaQuery = jpaQueryFactory.select(Projections.bean(
                CrmLeadsMembersVO.class, qdo.id, qdo.userId
        ))
                .from(qdo);
        return jpaQuery;
    }

    /**
     * No field filters are added here. Only the shared SqlUtil conditions and the orders on the
     * query shape the result.
     */
    private JPAQuery<CrmLeadsMembersVO> getJpaQueryWhere(CrmLeadsMembersQuery query) {
        JPAQuery<CrmLeadsMembersVO> jpaQuery = getJpaQuerySelect();
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public List<CrmLeadsMembersVO> queryListDynamic(CrmLeadsMembersQuery query) {

        //按创建时间升序排序
        OrderItem orderItem = OrderItem.asc("createTime");
        // Overwrites the caller's orders with createTime ascending, and the query object keeps
        // that change.
        query.setOrders(Arrays.asList(orderItem));

        JPAQuery<CrmLeadsMembersVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }


    /**
     * 根据条件查询分页列表
     *
     * @param query
     * @return 实例对象的集合
     */
    public PagingVO<CrmLeadsMembersVO> queryPaging(CrmLeadsMembersQuery query) {
        JPAQuery<CrmLeadsMembersVO> jpaQuery = getJpaQueryWhere(query);
        // fetchResults issues a count and the limited content query, so the total counts all
        // matches while records holds at most one page.
        QueryResults<CrmLeadsMembersVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();
        System.out.println(result.getTotal());
        return PagingVO.builder()
                .records(result.getResults())
                .total(result.getTotal())
                .build();
    }

    public long updateByKeyDynamic(CrmLeadsMembersPayload payload) {
        // Only userId can change here; if no row has the id, execute returns 0.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .where(qdo.id.eq(payload.getId()));
        if (payload.getUserId() != null) {
            update.set(qdo.userId, payload.getUserId());
        }

        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {

        }
        return update.execute();
    }

    /**
     * 根据主键批量软删除
     *
     * @param keys
     * @return
     */
    public long deleteSoft(List<Long> keys) {
        // Flags rows with deleteFlag 1 and keeps them in the table.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        return update.execute();
    }

    public long delete(List<Long> keys) {
        // Removes the rows outright in one bulk statement. The count returned is the number of
        // rows deleted, and ids with no row add nothing.
        JPADeleteClause delete = jpaQueryFactory.delete(qdo)
                .where(qdo.id.in(keys));
        return delete.execute();
    }

    public List<CrmLeadsMembersDO> queryByLeadsId(Long leadsId) {
        // Derived query that follows the leads association to match its id and returns full
        // entities.
        return repo.findByLeads_Id(leadsId);
    }

    public List<CrmLeadsMembersDO> queryByUserIds(List<Long> userIds) {
        // Matches members whose userId is in the list and returns entities rather than views.
        return repo.findByUserIdIn(userIds);
    }
}
