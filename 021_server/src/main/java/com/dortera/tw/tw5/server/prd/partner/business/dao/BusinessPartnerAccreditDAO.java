/*
 * Reads and writes customer account authorization records through Querydsl over JPA, with inserts
 * delegated to a Spring Data repository. List, paging and count queries all build their filter
 * with where(), so a page and its total apply the same conditions. Every read maps the selected
 * columns into a BusinessPartnerAccreditVO through bean setters. Updates and soft deletes run as
 * bulk update clauses, passed through SqlUtil.updateCommonJpaQuery before they execute, and return
 * the number of rows affected.
 */
package com.dortera.tw.tw5.server.prd.partner.business.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.business.payload.BusinessPartnerAccreditPayload;
import com.dortera.tw.tw5.api.prd.partner.business.query.BusinessPartnerAccreditQuery;
import com.dortera.tw.tw5.api.prd.partner.business.vo.BusinessPartnerAccreditVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.partner.business.entity.BusinessPartnerAccreditDO;
import com.dortera.tw.tw5.server.prd.partner.business.entity.QBusinessPartnerAccreditDO;
import com.dortera.tw.tw5.server.prd.partner.business.repo.BusinessPartnerAccreditRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 客户账号授权 DAO
 *
 */
@Repository
@RequiredArgsConstructor
public class BusinessPartnerAccreditDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final BusinessPartnerAccreditRepo repo;

    /**
     * Single query root shared by every select and update in this class, so all paths refer to the
     * same entity alias.
     */
    private final QBusinessPartnerAccreditDO qdo = QBusinessPartnerAccreditDO.businessPartnerAccreditDO;

    /**
     * Builds the shared select, projecting the listed columns by name into the VO's properties;
     * columns left out of the projection stay null on the returned objects.
     */
    private JPAQuery<BusinessPartnerAccreditVO> getJpaQuerySelect() {
        return jpaQueryFactory
                .select(
                        Projections.bean(BusinessPartnerAccreditVO.class,
                                qdo.id,
                                                qdo.createUserId,
                                                qdo.createTime,
                                                qdo.modifyTime,
                                                qdo.bookId,
                                                qdo.account,
                                                qdo.password,
                                                qdo.accreditStatus,
                                                qdo.accreditEndDate,
                                                qdo.operationId,
                                                qdo.userId
                        )
                )
                .from(qdo);
    }

    /**
     * Combines the projection, the dynamic filter, SqlUtil's common query handling and sorting
     * from query.getOrders(); used by both the full list and the paged list.
     */
    private JPAQuery<BusinessPartnerAccreditVO> getJpaQueryWhere(BusinessPartnerAccreditQuery query) {
        JPAQuery<BusinessPartnerAccreditVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * 查询总数
     */
    public long count(final BusinessPartnerAccreditQuery query) {
        // Applies the same where() and common handling as getJpaQueryWhere but skips sorting, so
        // the total matches what the paged query can return.
        final JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        long total = jpaQuery.fetchOne();
        return total;
    }


    /**
     * 获取where 动态拼接
     */
    private Predicate where(BusinessPartnerAccreditQuery query) {
        // Each field that is set in the query adds one equality test, and the tests are joined
        // with AND.
        List<Predicate> list = new ArrayList<>();

    // ObjectUtils.isEmpty treats null and an empty string as unset, so account = "" adds no
    // condition rather than matching empty accounts.
    if(!ObjectUtils.isEmpty(query.getId())){
        list.add(qdo.id.eq(query.getId()));
    }

    if(!ObjectUtils.isEmpty(query.getBookId())){
        list.add(qdo.bookId.eq(query.getBookId()));
    }

    if(!ObjectUtils.isEmpty(query.getAccount())){
        list.add(qdo.account.eq(query.getAccount()));
    }

    if(!ObjectUtils.isEmpty(query.getPassword())){
        list.add(qdo.password.eq(query.getPassword()));
    }

    if(!ObjectUtils.isEmpty(query.getAccreditStatus())){
        list.add(qdo.accreditStatus.eq(query.getAccreditStatus()));
    }

    if(!ObjectUtils.isEmpty(query.getAccreditEndDate())){
        list.add(qdo.accreditEndDate.eq(query.getAccreditEndDate()));
    }

    if(!ObjectUtils.isEmpty(query.getOperationId())){
        list.add(qdo.operationId.eq(query.getOperationId()));
    }

    if(!ObjectUtils.isEmpty(query.getUserId())){
        list.add(qdo.userId.eq(query.getUserId()));
    }

    if(!ObjectUtils.isEmpty(query.getEmployeeId())){
        list.add(qdo.employeeId.eq(query.getEmployeeId()));
    }

        // With no conditions the combined predicate is empty and the query is unfiltered,
        // returning every row the common handling allows.
        return ExpressionUtils.allOf(list);
    }

    /**
     * 查询（根据ID）
     *
     */
    public BusinessPartnerAccreditVO queryByKey(Long id) {
        // Looks up by id but excludes rows whose deleteFlag is not 0, so a record removed by
        // deleteSoft returns null here.
        JPAQuery<BusinessPartnerAccreditVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // fetchFirst returns null when nothing matches instead of throwing.
        return jpaQuery.fetchFirst();
	}

    public List<BusinessPartnerAccreditVO> queryListDynamic(BusinessPartnerAccreditQuery query) {
        JPAQuery<BusinessPartnerAccreditVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * 查询(分页)
     */
    public PagingVO<BusinessPartnerAccreditVO> queryPaging(BusinessPartnerAccreditQuery query) {
        // Counts first so an empty result returns an empty page without running the row query.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<BusinessPartnerAccreditVO> jpaQuery = getJpaQueryWhere(query);
        // Offset comes from the page request, e.g. page 2 with size 20 gives offset 40 and returns
        // rows 41 to 60 of the sorted result.
        List<BusinessPartnerAccreditVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        return PagingVO.<BusinessPartnerAccreditVO>builder().records(result).total(total).build();
    }

    /**
     * 保存对象(单个)
     *
     */
    public BusinessPartnerAccreditDO save(BusinessPartnerAccreditDO entity) {
        // Delegates to the repository; the returned entity is the saved instance, which may carry
        // a generated id.
        return repo.save(entity);
    }

    /**
     * 保存对象(多个)
     *
     */
    public List<BusinessPartnerAccreditDO> saveAll(List<BusinessPartnerAccreditDO> entities){
        return repo.saveAll(entities);
    }

    /**
     * 根据主键动态更新不为null的字段
     */
    @Transactional
    public long updateByKeyDynamic(BusinessPartnerAccreditPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // The row is matched by the payload id; every later set and setNull applies to this same
        // clause.
        JPAUpdateClause where = update.where(qdo.id.eq(payload.getId()));
        // Only non-null payload fields are written, so fields omitted by the caller keep their
        // stored values.
        if(payload.getId() != null){
            where.set(qdo.id, payload.getId());
        }
        if(payload.getBookId() != null){
            where.set(qdo.bookId, payload.getBookId());
        }
        if(payload.getAccount() != null){
            where.set(qdo.account, payload.getAccount());
        }
        if(payload.getPassword() != null){
            where.set(qdo.password, payload.getPassword());
        }
        if(payload.getAccreditStatus() != null){
            where.set(qdo.accreditStatus, payload.getAccreditStatus());
        }
        if(payload.getAccreditEndDate() != null){
            where.set(qdo.accreditEndDate, payload.getAccreditEndDate());
        }
        if(payload.getOperationId() != null){
            where.set(qdo.operationId, payload.getOperationId());
        }
        if(payload.getUserId() != null){
            where.set(qdo.userId, payload.getUserId());
        }

        // nullFields lets a caller clear a column explicitly, since a null payload field is
        // otherwise read as 'leave unchanged'; entries must match the property names exactly, e.g.
        // "accreditEndDate".
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
			if(nullFields.contains("id")) {
				where.setNull(qdo.id);
			}
			if(nullFields.contains("bookId")) {
				where.setNull(qdo.bookId);
			}
			if(nullFields.contains("account")) {
				where.setNull(qdo.account);
			}
			if(nullFields.contains("password")) {
				where.setNull(qdo.password);
			}
			if(nullFields.contains("accreditStatus")) {
				where.setNull(qdo.accreditStatus);
			}
			if(nullFields.contains("accreditEndDate")) {
				where.setNull(qdo.accreditEndDate);
			}
			if(nullFields.contains("operationId")) {
				where.setNull(qdo.operationId);
			}
			if(nullFields.contains("userId")) {
				where.setNull(qdo.userId);
			}
		}
        // Applied after the field assignments and just before execution, so the common update
        // handling is part of every dynamic update.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the number of rows changed; 0 means no row has the payload id.
        return update.execute();
    }

    /**
     * 更新 delete flag（逻辑删除）
     *
     */
    public long deleteSoft(List<Long> keys) {
        // Marks the rows as deleted by setting deleteFlag to 1 instead of removing them, which
        // makes queryByKey skip them.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 根据用户ID更新客户账号密码
     * @param userId 用户ID
     * @param newPassword 新密码的 BCrypt 哈希
     * @return 更新影响行数
     */
    public long updatePasswordByUserId(Long userId, String newPassword) {
        // Matches on userId rather than id, so every authorization row for that user gets the same
        // password and the return value counts all of them.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.password, newPassword)
                .where(qdo.userId.eq(userId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
