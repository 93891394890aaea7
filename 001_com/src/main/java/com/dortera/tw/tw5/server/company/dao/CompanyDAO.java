/*
 * Reads and writes company rows through QueryDSL over JPA, with a Spring Data repository used only
 * for inserts. Reads project selected columns into CompanyVO; list and paged reads share one
 * filter builder that ANDs a condition for each filled field of CompanyQuery, then pass the query
 * to SqlUtil for common handling and ordering. Rows are soft-deleted by setting deleteFlag to 1,
 * and the key lookup, the simple list and the name check keep only rows whose flag is 0. Updates
 * are bulk update statements that write only the fields the payload carries or names in its
 * null-field list.
 */
package com.dortera.tw.tw5.server.company.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.company.payload.CompanyPayload;
import com.dortera.tw.tw5.api.company.query.CompanyQuery;
import com.dortera.tw.tw5.api.company.vo.CompanySimpleVO;
import com.dortera.tw.tw5.api.company.vo.CompanyVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.company.entity.CompanyDO;
import com.dortera.tw.tw5.server.company.entity.QCompanyDO;
import com.dortera.tw.tw5.server.company.repo.CompanyRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 公司信息 DAO
 *
 */
@Repository
@RequiredArgsConstructor
public class CompanyDAO {

    /**
     * 查询工厂
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Used only by save and saveAll; every read, update and soft delete goes through
     * jpaQueryFactory instead.
     */
    private final CompanyRepo repo;

    /**
     * Shared by every query here; its _super path, covering the entity's superclass fields, is
     * what SqlUtil receives.
     */
    private final QCompanyDO qdo = QCompanyDO.companyDO;

    /**
     * 获取查询构造器
     *
     * @return JPAQuery
     */
    private JPAQuery<CompanyVO> getJpaQuerySelect() {
        // Projects 20 columns into CompanyVO by property name, Projections.bean calling the
        // matching setters; tenantId, creator, createTime, deleteFlag and the other audit fields
        // are not selected and stay unset in every result. No row filter is applied, so callers
        // add their own.
        return jpaQueryFactory.select(
                Projections.bean(CompanyVO.class,
                        qdo.id,
                        qdo.remark,
                        qdo.parentId,
                        qdo.bookId,
                        qdo.companyNo,
                        qdo.companyName,
                        qdo.companySimpleName,
                        qdo.companyLegal,
                        qdo.companyStatus,
                        qdo.businessRegistrationNo,
                        qdo.registrationAddress,
                        qdo.currency,
                        qdo.taxpayerType,
                        qdo.taxpayerNo,
                        qdo.sortNo,
                        qdo.ext1,
                        qdo.ext2,
                        qdo.ext3,
                        qdo.ext4,
                        qdo.ext5
                )).from(qdo);
    }

    /**
     * 获取查询构造器
     *
     * @param query 查询条件
     * @return JPAQuery
     */
    private JPAQuery<CompanyVO> getJpaQueryWhere(CompanyQuery query) {
        // Filters, then lets SqlUtil add its common handling, then orders; count repeats the first
        // two steps, so both must change together or totals and pages disagree.
        JPAQuery<CompanyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * 查询条数
     *
     * @param query 查询条件
     * @return 数据条数
     */
    public long count(CompanyQuery query) {
        // Same filter and common handling as getJpaQueryWhere, without ordering, which cannot
        // change a count.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo
                .count())
                .from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // fetchOne gives a boxed Long that is unboxed here; an aggregate count always yields one
        // row, so it is 0 rather than null when nothing matches.
        long total = jpaQuery.fetchOne();
        return total;
    }



    /**
     * 根据查询条件，设置SQL的where部分
     *
     * @param query 查询条件
     * @return 查询条件
     */
    private Predicate where(CompanyQuery query) {
        // ObjectUtils.isEmpty treats null, empty strings and empty collections as unset, so a
        // blank field adds no filter. Example: bookId 7 and companyName "abc" give bookId = 7 AND
        // companyName LIKE toSqlLikeString("abc"). The query itself must not be null.
        List<Predicate> list = new ArrayList<>();
        //id
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        //父节点
        if (!ObjectUtils.isEmpty(query.getParentId())) {
            list.add(qdo.parentId.eq(query.getParentId()));
        }
        //账套
        if (!ObjectUtils.isEmpty(query.getBookId())) {
            list.add(qdo.bookId.eq(query.getBookId()));
        }
        //公司编码
        if (!ObjectUtils.isEmpty(query.getCompanyNo())) {
            list.add(qdo.companyNo.eq(query.getCompanyNo()));
        }
        //公司名称
        if (!ObjectUtils.isEmpty(query.getCompanyName())) {
            // Name and legal-person fields use LIKE with the pattern SqlUtil builds; every other
            // field is matched exactly.
            list.add(qdo.companyName.like(SqlUtil.toSqlLikeString(query.getCompanyName())));
        }
        //简称
        if (!ObjectUtils.isEmpty(query.getCompanySimpleName())) {
            list.add(qdo.companySimpleName.eq(query.getCompanySimpleName()));
        }
        //法人
        if (!ObjectUtils.isEmpty(query.getCompanyLegal())) {
            list.add(qdo.companyLegal.like(SqlUtil.toSqlLikeString(query.getCompanyLegal())));
        }
        //状态
        if (!ObjectUtils.isEmpty(query.getCompanyStatus())) {
            list.add(qdo.companyStatus.eq(query.getCompanyStatus()));
        }
        //工商登记号
        if (!ObjectUtils.isEmpty(query.getBusinessRegistrationNo())) {
            list.add(qdo.businessRegistrationNo.eq(query.getBusinessRegistrationNo()));
        }
        //注册地址
        if (!ObjectUtils.isEmpty(query.getRegistrationAddress())) {
            list.add(qdo.registrationAddress.eq(query.getRegistrationAddress()));
        }
        //币种
        if (!ObjectUtils.isEmpty(query.getCurrency())) {
            list.add(qdo.currency.eq(query.getCurrency()));
        }
        //纳税人类型
        if (!ObjectUtils.isEmpty(query.getTaxpayerType())) {
            list.add(qdo.taxpayerType.eq(query.getTaxpayerType()));
        }
        //纳税人识别号
        if (!ObjectUtils.isEmpty(query.getTaxpayerNo())) {
            list.add(qdo.taxpayerNo.eq(query.getTaxpayerNo()));
        }
        //排序号
        if (!ObjectUtils.isEmpty(query.getSortNo())) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
        }
        //字段1
        if (!ObjectUtils.isEmpty(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        //字段2
        if (!ObjectUtils.isEmpty(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        //字段3
        if (!ObjectUtils.isEmpty(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        //字段4
        if (!ObjectUtils.isEmpty(query.getExt4())) {
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        //字段5
        if (!ObjectUtils.isEmpty(query.getExt5())) {
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        // With no conditions allOf returns null and QueryDSL ignores a null where, so an empty
        // query adds no filter here.
        return ExpressionUtils.allOf(list);
    }

    /**
     * 根据主键查询
     *
     * @param id 主键
     * @return 公司信息
     */
    public CompanyVO queryByKey(Long id) {
        // Chained where calls are ANDed, so a company whose deleteFlag deleteSoft set to 1 is not
        // found and fetchFirst returns null.
        JPAQuery<CompanyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * 查询单据
     *
     * @param query 查询条件
     * @return 单据
     */
    public List<CompanyVO> queryListDynamic(CompanyQuery query) {
        // Unlike queryPaging, no offset or limit is applied; every matching row is returned.
        JPAQuery<CompanyVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * 查询单据（分页）
     *
     * @param query 查询条件
     * @return 单据
     */
    public PagingVO<CompanyVO> queryPaging(CompanyQuery query) {
        // Counting first lets an empty result return PagingVO.empty without running the select;
        // total is the full match count, not the page size.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<CompanyVO> jpaQuery = getJpaQueryWhere(query);

        // Example: offset 20 and page size 10 skip 20 matching rows and return at most 10, rows 21
        // to 30 in the requested order.
        List<CompanyVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        return PagingVO.<CompanyVO>builder()
                .records(result).total(total).build();
    }

    /**
     * 添加
     *
     * @param ado 数据模型对象
     * @return 保存后的数据模型对象
     */
    public CompanyDO save(CompanyDO ado) {
        return repo.save(ado);
    }
    public List<CompanyDO> saveAll(List<CompanyDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * 根据主键更新
     *
     * @param payload 数据模型对象
     * @return 修改的数量
     */
    @Transactional
    public long updateByKeyDynamic(CompanyPayload payload) {
        // Matches by payload id only, without checking deleteFlag, so soft-deleted rows are
        // updated too; a JPA bulk update needs a transaction, which @Transactional supplies. Each
        // non-null field is set, null fields are left unchanged, and audit fields such as tenantId
        // and creator are not written here.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getParentId() != null) {
            update.set(qdo.parentId, payload.getParentId());
        }
        if (payload.getBookId() != null) {
            update.set(qdo.bookId, payload.getBookId());
        }
        if (payload.getCompanyNo() != null) {
            update.set(qdo.companyNo, payload.getCompanyNo());
        }
        if (payload.getCompanyName() != null) {
            update.set(qdo.companyName, payload.getCompanyName());
        }
        if (payload.getCompanySimpleName() != null) {
            update.set(qdo.companySimpleName, payload.getCompanySimpleName());
        }
        if (payload.getCompanyLegal() != null) {
            update.set(qdo.companyLegal, payload.getCompanyLegal());
        }
        if (payload.getCompanyStatus() != null) {
            update.set(qdo.companyStatus, payload.getCompanyStatus());
        }
        if (payload.getBusinessRegistrationNo() != null) {
            update.set(qdo.businessRegistrationNo, payload.getBusinessRegistrationNo());
        }
        if (payload.getRegistrationAddress() != null) {
            update.set(qdo.registrationAddress, payload.getRegistrationAddress());
        }
        if (payload.getCurrency() != null) {
            update.set(qdo.currency, payload.getCurrency());
        }
        if (payload.getTaxpayerType() != null) {
            update.set(qdo.taxpayerType, payload.getTaxpayerType());
        }
        if (payload.getTaxpayerNo() != null) {
            update.set(qdo.taxpayerNo, payload.getTaxpayerNo());
        }
        if (payload.getSortNo() != null) {
            update.set(qdo.sortNo, payload.getSortNo());
        }
        if (payload.getExt1() != null) {
            update.set(qdo.ext1, payload.getExt1());
        }
        if (payload.getExt2() != null) {
            update.set(qdo.ext2, payload.getExt2());
        }
        if (payload.getExt3() != null) {
            update.set(qdo.ext3, payload.getExt3());
        }
        if (payload.getExt4() != null) {
            update.set(qdo.ext4, payload.getExt4());
        }
        if (payload.getExt5() != null) {
            update.set(qdo.ext5, payload.getExt5());
        }
        // Since a null field means leave unchanged, clearing a column needs its exact property
        // name in nullFields. Example: id 5, companyName "X", nullFields ["ext1"] gives SET
        // companyName = 'X', ext1 = NULL WHERE id = 5.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")){
                update.setNull(qdo.id);
            }
            if (nullFields.contains("parentId")){
                update.setNull(qdo.parentId);
            }
            if (nullFields.contains("bookId")){
                update.setNull(qdo.bookId);
            }
            if (nullFields.contains("companyNo")){
                update.setNull(qdo.companyNo);
            }
            if (nullFields.contains("companyName")){
                update.setNull(qdo.companyName);
            }
            if (nullFields.contains("companySimpleName")){
                update.setNull(qdo.companySimpleName);
            }
            if (nullFields.contains("companyLegal")){
                update.setNull(qdo.companyLegal);
            }
            if (nullFields.contains("companyStatus")){
                update.setNull(qdo.companyStatus);
            }
            if (nullFields.contains("businessRegistrationNo")){
                update.setNull(qdo.businessRegistrationNo);
            }
            if (nullFields.contains("registrationAddress")){
                update.setNull(qdo.registrationAddress);
            }
            if (nullFields.contains("currency")){
                update.setNull(qdo.currency);
            }
            if (nullFields.contains("taxpayerType")){
                update.setNull(qdo.taxpayerType);
            }
            if (nullFields.contains("taxpayerNo")){
                update.setNull(qdo.taxpayerNo);
            }
            if (nullFields.contains("sortNo")){
                update.setNull(qdo.sortNo);
            }
            if (nullFields.contains("ext1")){
                update.setNull(qdo.ext1);
            }
            if (nullFields.contains("ext2")){
                update.setNull(qdo.ext2);
            }
            if (nullFields.contains("ext3")){
                update.setNull(qdo.ext3);
            }
            if (nullFields.contains("ext4")){
                update.setNull(qdo.ext4);
            }
            if (nullFields.contains("ext5")){
                update.setNull(qdo.ext5);
            }
        }
        // SqlUtil adds its common update handling before execute, which returns the rows changed,
        // 0 when no row has that id.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }


    /**
     * 根据主键删除
     *
     * @param list 主键
     * @return 被删除的数量
     */
    public long deleteSoft(List<Long> list) {
        // Flags rows instead of removing them; rows already flagged match again and are counted.
        // With no @Transactional here, the bulk update relies on a transaction opened by the
        // caller.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag,1).where(qdo.id.in(list));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 查询未删除公司的简要信息（id、名称、编码）
     *
     * @return 公司简要信息列表
     */
    public List<CompanySimpleVO> querylistSimple() {
        // Without orderBy, row order is whatever the database returns.
        return jpaQueryFactory
                .select(Projections.bean(CompanySimpleVO.class,
                        qdo.id,
                        qdo.companyName,
                        qdo.companyNo)
                ).from(qdo)
                .where(qdo.deleteFlag.eq(0))
                .fetch();
    }

    /**
     * 查询与给定名称完全相同的未删除公司的主键
     *
     * @param companyName 公司名称
     * @return 主键列表
     */
    public List<Long> judgeCompanyName(String companyName) {
        // Exact equality, unlike the LIKE on companyName in where; an empty list means no live
        // company has the name, and several ids can come back since nothing here keeps names
        // unique.
        return jpaQueryFactory.select(qdo.id).from(qdo).where(qdo.companyName.eq(companyName))
                .where(qdo.deleteFlag.eq(0))
                .fetch();
    }
}
