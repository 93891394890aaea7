/*
 * Data access for lead members. Querydsl queries project id and userId into CrmLeadsMembersVO, and
 * Spring Data repository finders return entities. getJpaQuerySelect fixes the columns,
 * getJpaQueryWhere adds SqlUtil's common conditions and the requested sort, and queryListDynamic
 * and queryPaging fetch through it. Rows can be removed softly through deleteFlag or physically
 * through delete.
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

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * 线索客户成员 数据操作实现
 **/
@Repository
@RequiredArgsConstructor
public class CrmLeadsMembersDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final CrmLeadsMembersRepo repo;

    private final QCrmLeadsMembersDO qdo = QCrmLeadsMembersDO.crmLeadsMembersDO;

    /**
     * 保存数据库实体对象，返回数据库
     *
     * @param ado 数据实体对象
     * @return repo
     */
    public CrmLeadsMembersDO save(CrmLeadsMembersDO ado) {
        return repo.save(ado);
    }

    /**
     * 批量保存数据，返回数据
     *
     * @param ados ados
     * @return list
     */
    public List<CrmLeadsMembersDO> saveAll(List<CrmLeadsMembersDO> ados) {
        return repo.saveAll(ados);
    }

    /**
     * 根据唯一关键条件获取数据
     *
     * @param key key
     * @return CrmLeadsMembersVO
     */
    public CrmLeadsMembersVO queryByKey(Long key) {
        // Only the id is matched here, and fetchFirst returns that row or null.
        JPAQuery<CrmLeadsMembersVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(key));
        return jpaQuery.fetchFirst();
    }

    /**
     * select
     *
     * @return {@link JPAQuery<CrmLeadsMembersVO>}
     */
    private JPAQuery<CrmLeadsMembersVO> getJpaQuerySelect() {
        // Only id and userId are projected; userName is not a column and stays empty.
        JPAQuery<CrmLeadsMembersVO> jpaQuery = jpaQueryFactory.select(Projections.bean(CrmLeadsMembersVO.class,
                qdo.id,
                qdo.userId
        ))
                .from(qdo);
        return jpaQuery;
    }

    private JPAQuery<CrmLeadsMembersVO> getJpaQueryWhere(CrmLeadsMembersQuery param) {
        JPAQuery<CrmLeadsMembersVO> jpaQuery = getJpaQuerySelect();
        // SqlUtil applies the common conditions through the base-entity path qdo._super; the sort
        // is then built from param's orders.
        SqlUtil.handleCommonJpaQuery(jpaQuery,qdo._super, param);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo,param.getOrders()));
        return jpaQuery;
    }

    /**
     * 根据查询条件获取多条数据
     *
     * @param param 查询条件
     * @return List<CrmLeadsMembersVO>
     */
    public List<CrmLeadsMembersVO> queryListDynamic(CrmLeadsMembersQuery param) {
        // Any orders the caller set are replaced: the list is always sorted by createTime
        // ascending, and param itself is changed.
        OrderItem oi=OrderItem.asc("createTime");
        param.setOrders(Arrays.asList(oi));
        JPAQuery<CrmLeadsMembersVO> jpaQuery = getJpaQueryWhere(param);
        return jpaQuery.fetch();
    }

    /**
     * query paging
     *
     * @param pageParam pageParam
     * @return {@link PagingVO<CrmLeadsMembersVO>}
     */
    public PagingVO<CrmLeadsMembersVO> queryPaging(CrmLeadsMembersQuery pageParam) {
        JPAQuery<CrmLeadsMembersVO> jpaQuery = getJpaQueryWhere(pageParam);
        // Offset and size come from the page request; fetchResults runs both a count and the page
        // query, so getTotal is the count over all matches, not just this page.
        QueryResults<CrmLeadsMembersVO> result =jpaQuery.offset(pageParam.getPageRequest().getOffset())
        .limit(pageParam.getPageRequest().getPageSize()).fetchResults();
        System.out.println(result.getTotal());
        return PagingVO.<CrmLeadsMembersVO>builder().records(result.getResults()).total(result.getTotal())
                .build();

    }

    /**
     * 根据主键更新
     *
     * @param payload payload
     */
    public long updateByKeyDynamic(CrmLeadsMembersPayload payload) {
        // The id condition is added first; a column is set only for a non-null payload value, so
        // userId is the only column this method can change.
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo);
        jpaUpdateClause.where(qdo.id.eq(payload.getId()));
        if (payload.getUserId() != null) {
            jpaUpdateClause.set(qdo.userId, payload.getUserId());
        }
        List<String> strList = payload.getNullFields();
        if (strList != null && strList.size() > 0) {
        }
        return jpaUpdateClause.execute();
    }

    /**
     * 删除数据
     *
     * @param keys keys
     * @return execute
     */
    public long deleteSoft(List<Long> keys) {
        // Sets deleteFlag to 1 for the listed ids and returns the count of rows updated.
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1);
        jpaUpdateClause.where(qdo.id.in(keys));
        return jpaUpdateClause.execute();
    }

    public long delete(List<Long> keys) {
        // Unlike deleteSoft, this removes the rows physically and returns the count deleted.
        JPADeleteClause deleteClause = jpaQueryFactory.delete(qdo);
        deleteClause.where(qdo.id.in(keys));
        return deleteClause.execute();
    }

    /**
     * 根据条件获取结果数据
     *
     * @param leadsId leadsId
     * @return list
     */
    public List<CrmLeadsMembersDO> queryByLeadsId(Long leadsId) {
        // Derived finder over the id of the Leads association; it returns entities, not projected
        // views.
        return repo.findByLeads_Id(leadsId);
    }

    /**
     * 根据条件获取结果数据
     *
     * @param userIds userIds
     * @return list
     */
    public List<CrmLeadsMembersDO> queryByUserIds(List<Long> userIds) {
        // Loads member entities whose userId is any of the given ids.
        return repo.findByUserIdIn(userIds);
    }
}
