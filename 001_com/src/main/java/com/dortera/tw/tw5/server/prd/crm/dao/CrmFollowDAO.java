/*
 * Data access for follow-up records. A Spring Data repository handles saves, derived finders and
 * predicate paging, and JPAQueryFactory runs the bulk soft delete. listPage and list share the
 * predicate builder where, which starts from deleteFlag = 0 and adds one condition for each filled
 * query field. Both of them map entities to CrmFollowVO through CrmFollowConvert.
 * updateByKeyDynamic instead loads the entity, copies the non-null payload fields onto it and
 * saves it back.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmFollowPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmFollowQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmFollowConvert;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmFollowDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmFollowDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmFollowRepo;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 跟进记录 数据操作实现
 **/
@Repository
@RequiredArgsConstructor
public class CrmFollowDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final CrmFollowRepo repo;

    private final QCrmFollowDO qdo = QCrmFollowDO.crmFollowDO;

    /**
     * 保存数据库实体对象，返回数据库
     *
     * @param ado 数据实体对象
     * @return repo
     */
    public CrmFollowDO save(CrmFollowDO ado) {
        // Callers should use the returned entity afterwards, since Spring Data's save may return a
        // different instance carrying the generated id.
        return repo.save(ado);
    }

    /**
     * 批量保存数据，返回数据
     *
     * @param ados ados
     * @return list
     */
    public List<CrmFollowDO> saveAll(List<CrmFollowDO> ados) {
        return repo.saveAll(ados);
    }

    /**
     * 删除数据
     *
     * @param ids ids
     * @return execute
     */
    public long deleteSoft(List<Long> ids) {
        // Marks rows deleted instead of removing them, so the predicate built in where excludes
        // them through deleteFlag = 0; returns the number of rows updated.
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1);
        jpaUpdateClause.where(qdo.id.in(ids));
        return jpaUpdateClause.execute();
    }

    /**
     * 根据条件获取结果数据
     *
     * @param objectId   objectId
     * @param objectType objectType
     * @return list
     */
    public List<CrmFollowDO> queryByObjectIdAndObjectType(Long objectId, String objectType) {
        // objectType is matched against the followObject column, and results come newest first by
        // createTime.
        return repo.findByObjectIdAndFollowObjectOrderByCreateTimeDesc(objectId, objectType);
    }

    /**
     * 根据objectIds 批量查询数据
     *
     * @param objectIds  objectIds
     * @param objectType objectType
     * @return {@link List<CrmFollowDO>}
     */
    public List<CrmFollowDO> queryByObjectIdsAndObjectType(List<Long> objectIds, String objectType) {
        // Batch form of the finder above over several object ids, with the same newest-first
        // ordering.
        return repo.findByObjectIdInAndFollowObjectOrderByCreateTimeDesc(objectIds, objectType);
    }

    /**
     * 计数
     *
     * @param objectIds  objectIds
     * @param objectType objectType
     * @return long
     */
    public long countByObjectIdsAndObjectType(List<Long> objectIds, String objectType) {
        // Counts records across all the given object ids for one followObject value.
        return repo.countByObjectIdInAndFollowObject(objectIds, objectType);
    }

    /**
     * 分页list
     *
     * @param query 查询条件
     * @return PagingVO<CrmFollowVO> 返回结果
     */
    public PagingVO<CrmFollowVO> listPage(CrmFollowQuery query) {
        BooleanExpression where = where(query);
        // The page request supplies offset, size and sort; getTotalElements is the match count
        // over all pages, which PagingVO carries next to the current page's rows.
        Page<CrmFollowDO> all = repo.findAll(where, query.getPageRequest());
        List<CrmFollowDO> content = all.getContent();
        List<CrmFollowVO> res = content.stream().map(e -> CrmFollowConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
        PagingVO<CrmFollowVO> returnValue = new PagingVO<>(all.getTotalElements(), res);
        return returnValue;
    }
    public List<CrmFollowVO> list(CrmFollowQuery query) {
        BooleanExpression where = where(query);
        // Same filter as listPage but without paging: only the sort from the page request is used,
        // so every matching row is loaded and converted.
        Iterable<CrmFollowDO> all = repo.findAll(where, query.getPageRequest().getSort());
        Iterator<CrmFollowDO> iterator = all.iterator();
        List<CrmFollowVO> list = new ArrayList<>();
        while (iterator.hasNext()) {
            list.add(CrmFollowConvert.INSTANCE.toVo(iterator.next()));
        }
        return list;
    }
    private BooleanExpression where(CrmFollowQuery query) {
        QCrmFollowDO qdo = QCrmFollowDO.crmFollowDO;
        // The local qdo is the same Querydsl singleton as the field; each block below appends an
        // AND only when its query field is set.
        BooleanExpression where = qdo.deleteFlag.eq(0);
        // ObjectUtils.isEmpty treats null, and for strings the empty string, as unset; the text
        // fields below use hasText, which also skips whitespace-only values.
        if (!ObjectUtils.isEmpty(query.getId())) {
            where = where.and(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            where = where.and(qdo.createUserId.eq(query.getCreateUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getRemark())) {
            where = where.and(qdo.remark.like(SqlUtil.toSqlLikeString(query.getRemark())));
        }
        if (StringUtils.hasText(query.getFollowType())) {
            where = where.and(qdo.followType.eq(query.getFollowType()));
        }
        if (StringUtils.hasText(query.getFollowObject())) {
            where = where.and(qdo.followObject.eq(query.getFollowObject()));
        }
        if (null != query.getObjectId()) {
            where = where.and(qdo.objectId.eq(query.getObjectId()));
        }
        // Both bounds are inclusive (goe and loe), and either may be given alone for an open-ended
        // range.
        if (null != query.getCreateTimeStart()) {
            where = where.and(qdo.createTime.goe(query.getCreateTimeStart()));
        }
        if (null != query.getCreateTimeEnd()) {
            where = where.and(qdo.createTime.loe(query.getCreateTimeEnd()));
        }
        if (null != query.getSignificantSalesLead()) {
            where = where.and(qdo.significantSalesLead.eq(query.getSignificantSalesLead()));
        }
        if (null != query.getFollowPurpose()) {
            where = where.and(qdo.followPurpose.eq(query.getFollowPurpose()));
        }
        if (null != query.getCustAspiration()) {
            where = where.and(qdo.custAspiration.eq(query.getCustAspiration()));
        }
        if (null != query.getVerifyStatus()) {
            where = where.and(qdo.verifyStatus.eq(query.getVerifyStatus()));
        }
        if (null != query.getProgresAndResults()) {
            where = where.and(qdo.progresAndResults.eq(query.getProgresAndResults()));
        }
        return where;
    }

    /**
     * update by key dynamic
     *
     * @param payload payload
     */
    public void updateByKeyDynamic(CrmFollowPayload payload) {
        // An unknown id leaves the method with nothing written and no error.
        CrmFollowDO crmFollowDO=repo.findById(payload.getId()).orElse(null);
        if(crmFollowDO!=null){
            // Only non-null payload values overwrite the entity, so none of these checks can clear
            // a field to null.
            if(payload.getFollowType()!=null){
                crmFollowDO.setFollowType(payload.getFollowType());
            }
            if(payload.getFileCodes()!=null){
                crmFollowDO.setFileCodes(payload.getFileCodes());
            }
            if(payload.getFollowContent()!=null){
                crmFollowDO.setFollowContent(payload.getFollowContent());
            }
            if(payload.getSignificantSalesLead()!=null){
                crmFollowDO.setSignificantSalesLead(payload.getSignificantSalesLead());
            }
            if(payload.getFollowPurpose()!=null){
                crmFollowDO.setFollowPurpose(payload.getFollowPurpose());
            }
            if(payload.getCustAspiration()!=null){
                crmFollowDO.setCustAspiration(payload.getCustAspiration());
            }
            if(payload.getVerifyStatus()!=null){
                crmFollowDO.setVerifyStatus(payload.getVerifyStatus());
            }
            if(payload.getProgresAndResults()!=null){
                crmFollowDO.setProgresAndResults(payload.getProgresAndResults());
            }

            List<String> strList = payload.getNullFields();
            if (strList != null && strList.size() > 0) {
            }
            repo.save(crmFollowDO);
        }
    }
}
