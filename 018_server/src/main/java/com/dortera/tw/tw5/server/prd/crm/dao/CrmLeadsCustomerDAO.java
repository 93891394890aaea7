/*
 * Reads and updates lead-customer rows as views built by a Querydsl bean projection rather than as
 * entities. The select builder fixes the seven projected columns. The where builder adds optional
 * field filters, the shared SqlUtil handling and ordering on top of it, and both the list and the
 * paged search run that same query. Updates and soft deletes are bulk statements that act on rows
 * by id without loading them first.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsCustomerQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsCustomerVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmLeadsCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmLeadsCustomerRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (CrmLeadsCustomer)表数据库访问层
 *
 */
@Repository
public class CrmLeadsCustomerDAO  {

    private final JPAQueryFactory jpaQueryFactory;

    private final CrmLeadsCustomerRepo repo;

    /**
     * Querydsl path for the entity; its _super path is what the shared SqlUtil handling receives.
     */
    private final QCrmLeadsCustomerDO qdo = QCrmLeadsCustomerDO.crmLeadsCustomerDO;

    public CrmLeadsCustomerDO save(CrmLeadsCustomerDO ado) {
        return repo.save(ado);
    }

    public List<CrmLeadsCustomerDO> saveAll(List<CrmLeadsCustomerDO> dos) {
        return repo.saveAll(dos);
    }

    public CrmLeadsCustomerDAO(JPAQueryFactory jpaQueryFactory, CrmLeadsCustomerRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }


    /**
     * fetchFirst gives null when no row has the id, and the view carries only the projected
     * columns.
     */
    public CrmLeadsCustomerVO queryByKey(Long id) {
        JPAQuery<CrmLeadsCustomerVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));

        return jpaQuery.fetchFirst();
    }

    private JPAQuery<CrmLeadsCustomerVO> getJpaQuerySelect() {
        // Projections.bean fills each view property whose name matches a selected path; every
        // other property of the view stays unset.
        JPAQuery<CrmLeadsCustomerVO> jpaQuery = jpaQueryFactory.select(Projections.bean(
                CrmLeadsCustomerVO.class, qdo.id
                , qdo.customerName, qdo.customerIndustry, qdo.customerContacts, qdo.contactsDepartment, qdo.contactsPosition, qdo.contactsPhone
        ))
                .from(qdo);
        return jpaQuery;
    }

    /**
     * Each where() call is ANDed with the earlier ones. ObjectUtils.isEmpty skips only null and
     * empty strings, so " " still adds a condition. Name, contacts, position and phone are pattern
     * matches built by SqlUtil.toSqlLikeString, while industry and department need exact equality.
     */
    private JPAQuery<CrmLeadsCustomerVO> getJpaQueryWhere(CrmLeadsCustomerQuery query) {
        JPAQuery<CrmLeadsCustomerVO> jpaQuery = getJpaQuerySelect();
        if (!ObjectUtils.isEmpty(query.getCustomerName())) {
            jpaQuery.where(qdo.customerName.like(SqlUtil.toSqlLikeString(query.getCustomerName())));
        }
        if (!ObjectUtils.isEmpty(query.getCustomerIndustry())) {
            jpaQuery.where(qdo.customerIndustry.eq(query.getCustomerIndustry()));
        }
        if (!ObjectUtils.isEmpty(query.getContactsDepartment())) {
            jpaQuery.where(qdo.contactsDepartment.eq(query.getContactsDepartment()));
        }
        if (!ObjectUtils.isEmpty(query.getCustomerContacts())) {
            jpaQuery.where(qdo.customerContacts.like(SqlUtil.toSqlLikeString(query.getCustomerContacts())));
        }
        if (!ObjectUtils.isEmpty(query.getContactsPosition())) {
            jpaQuery.where(qdo.contactsPosition.like(SqlUtil.toSqlLikeString(query.getContactsPosition())));
        }
        if (!ObjectUtils.isEmpty(query.getContactsPhone())) {
            jpaQuery.where(qdo.contactsPhone.like(SqlUtil.toSqlLikeString(query.getContactsPhone())));
        }
        // The shared conditions and then the ordering from query.getOrders() go onto the same
        // query object after the field filters.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public List<CrmLeadsCustomerVO> queryListDynamic(CrmLeadsCustomerQuery query) {

        //按创建时间升序排序
        OrderItem orderItem = OrderItem.asc("createTime");
        // Replaces whatever orders the caller set with createTime ascending, and the passed query
        // object keeps that change afterwards.
        query.setOrders(Arrays.asList(orderItem));

        JPAQuery<CrmLeadsCustomerVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }


    /**
     * 根据条件查询分页列表
     *
     * @param query
     * @return 实例对象的集合
     */
    public PagingVO<CrmLeadsCustomerVO> queryPaging(CrmLeadsCustomerQuery query) {
        JPAQuery<CrmLeadsCustomerVO> jpaQuery = getJpaQueryWhere(query);
        // fetchResults runs a count query and the limited content query, so the total covers all
        // matches. For example, 45 matches with page size 20 at page index 2 give offset 40, five
        // records and a total of 45.
        QueryResults<CrmLeadsCustomerVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();
        System.out.println(result.getTotal());
        return PagingVO.builder()
                .records(result.getResults())
                .total(result.getTotal())
                .build();
    }

    /**
     * 根据id更新有值的字段，为null的字段不更新
     *
     * @param payload
     */
    public long updateByKeyDynamic(CrmLeadsCustomerPayload payload) {
        // The clause targets a single id. If no row has it, execute changes nothing and returns 0.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .where(qdo.id.eq(payload.getId()));
        // Non-null values are set, so an empty string overwrites a column while null leaves it as
        // it is.
        if (payload.getCustomerName() != null){
            update.set(qdo.customerName,payload.getCustomerName());
        }
        if (payload.getCustomerIndustry() != null){
            update.set(qdo.customerIndustry,payload.getCustomerIndustry());
        }
        if (payload.getCustomerContacts() != null){
            update.set(qdo.customerContacts,payload.getCustomerContacts());
        }
        if (payload.getContactsDepartment() != null){
            update.set(qdo.contactsDepartment,payload.getContactsDepartment());
        }
        if (payload.getContactsPosition() != null){
            update.set(qdo.contactsPosition,payload.getContactsPosition());
        }
        if (payload.getContactsPhone() != null){
            update.set(qdo.contactsPhone,payload.getContactsPhone());
        }
        // 空字段处理
        List<String> nullFields = payload.getNullFields();
        // Only industry, department and position can be cleared by name. customerName,
        // customerContacts and contactsPhone cannot be set to null through this list.
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("customerIndustry")) {
                update.setNull(qdo.customerIndustry);
            }
            if (nullFields.contains("contactsDepartment")) {
                update.setNull(qdo.contactsDepartment);
            }
            if (nullFields.contains("contactsPosition")) {
                update.setNull(qdo.contactsPosition);
            }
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
        // Sets deleteFlag to 1 for every listed id and returns how many rows changed.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        return update.execute();
    }

}
