/*
 * Reads and writes follow-up records attached to another object, which is identified by an object
 * id plus a follow-object type string. Saves and the derived lookups go through the Spring Data
 * repository. Soft delete and the latest-per-object lookup run as Querydsl statements through the
 * injected JPAQueryFactory. The paged and unpaged searches share one predicate builder that always
 * excludes rows whose delete flag is not 0, and they map each entity to a view through the
 * converter.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmFollowPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmFollowQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmFollowConvert;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmFollowDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmFollowDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmFollowRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.data.domain.Page;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * (CrmFollow)表数据库访问层
 *
 */
@Repository
public class CrmFollowDAO{

    private final JPAQueryFactory jpaQueryFactory;

    private final CrmFollowRepo repo;
    /**
     * Static Querydsl path for the follow entity, shared by every hand-built query in this class.
     */
    private final QCrmFollowDO qdo = QCrmFollowDO.crmFollowDO;

    public CrmFollowDAO(JPAQueryFactory jpaQueryFactory, CrmFollowRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }

    /**
     * 单数据保存
     *
     * @param ado
     * @return
     */
    public CrmFollowDO save(CrmFollowDO ado) {
        return repo.save(ado);
    }

    /**
     * 批量保存
     *
     * @param dos
     * @return
     */
    public List<CrmFollowDO> saveAll(List<CrmFollowDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * 根据主键批量软删除
     *
     * @param keys
     * @return
     */
    public long deleteSoft(List<Long> keys) {
        // Flags rows with deleteFlag 1 in one bulk update and leaves them in the table. The count
        // returned is the number of rows updated, so ids with no row add nothing. Flagged rows
        // drop out of listPage and list because where() requires deleteFlag 0.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        return update.execute();
    }

    /**
     * 根据跟踪对象查询跟踪记录
     *
     * @param objId
     * @param objType
     * @return
     */
    public List<CrmFollowDO> queryByObjectIdAndObjectType(Long objId, String objType) {
        return repo.findByObjectIdAndFollowObjectOrderByCreateTimeDesc(objId, objType);
    }

    /**
     * Batch form of the lookup above: results for all given ids come back in one list, newest
     * first by create time.
     */
    public List<CrmFollowDO> queryByObjectIdsAndObjectType(List<Long> objIds, String objType) {
        return repo.findByObjectIdInAndFollowObjectOrderByCreateTimeDesc(objIds, objType);
    }

    /**
     * 条件分页查询
     *
     * @param query
     * @return
     */
    public PagingVO<CrmFollowVO> listPage(CrmFollowQuery query) {
        BooleanExpression expression = where(query);
        // The page request supplies page number, size and sort, and the repository runs the
        // predicate as both a content query and a count query.
        Page<CrmFollowDO> page = repo.findAll(expression, query.getPageRequest());

        List<CrmFollowVO> collect = page.getContent().stream()
                .map(e->CrmFollowConvert.INSTANCE.toVo(e)).collect(Collectors.toList());

        // The total is the count of all matching rows, not the size of this page.
        PagingVO<CrmFollowVO> pagingVO = new PagingVO<>(page.getTotalElements(), collect);
        return pagingVO;
    }

    /**
     * 条件查询
     *
     * @param query
     * @return
     */
    public List<CrmFollowVO> list(CrmFollowQuery query) {
        BooleanExpression predicate = this.where(query);
        // Takes only the sort from the page request, so every matching row is returned whatever
        // the page size.
        Iterable<CrmFollowDO> iterable = repo.findAll(predicate, query.getPageRequest().getSort());
        Iterator<CrmFollowDO> iterator = iterable.iterator();

        List<CrmFollowVO> list = new ArrayList<>();
        while (iterator.hasNext()) {
            list.add(CrmFollowConvert.INSTANCE.toVo(iterator.next()));
        }
        return list;
    }

    /**
     * Starts from deleteFlag = 0 and ANDs in one condition for each filter that is set. Strings
     * count only when they contain non-whitespace text, so a followType of " " adds nothing. Both
     * create-time bounds are inclusive.
     */
    private BooleanExpression where(CrmFollowQuery query) {
        QCrmFollowDO q = QCrmFollowDO.crmFollowDO;
        BooleanExpression expression = q.deleteFlag.eq(0);
        if (StringUtils.hasText(query.getFollowType())) {
            expression = expression.and(q.followType.eq(query.getFollowType()));

        }
        if (StringUtils.hasText(query.getFollowObject())) {
            expression = expression.and(q.followObject.eq(query.getFollowObject()));
        }
        if (null != query.getObjectId()) {
            expression = expression.and(q.objectId.eq(query.getObjectId()));
        }
        if (null != query.getCreateTimeStart()) {
            expression = expression.and(q.createTime.goe(query.getCreateTimeStart()));
        }
        if (null != query.getCreateTimeEnd()) {
            expression = expression.and(q.createTime.loe(query.getCreateTimeEnd()));
        }
        return expression;
    }

    /**
     * 根据id更新有值的字段，为null的字段不更新
     *
     * @param payload
     */
    public void updateByKeyDynamic(CrmFollowPayload payload) {
        // When no row has the id, the method returns without changing anything and without
        // signalling it.
        CrmFollowDO followDO = repo.findById(payload.getId()).orElse(null);
        if (followDO!=null){

            // Only non-null payload values are copied, so an empty string still overwrites the
            // stored value while null keeps it.
            if (payload.getFollowType()!=null){
                followDO.setFollowType(payload.getFollowType());
            }
            if (payload.getFileCodes()!=null){
                followDO.setFileCodes(payload.getFileCodes());
            }
            if (payload.getFollowContent()!=null){
                followDO.setFollowContent(payload.getFollowContent());
            }

            // 空字段处理
            List<String> nullFields = payload.getNullFields();
            if (nullFields != null && nullFields.size() > 0) {

            }
            repo.save(followDO);
        }
    }

    /**
     * Returns the newest follow record for each given object id. Only id, objectId, createTime,
     * followType and followContent are filled on each view.
     */
    public List<CrmFollowVO> findLastFollowByObjectIds(List<Long> ids,String followObject){
        JPAQuery<CrmFollowVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(
                        CrmFollowVO.class,
                        qdo.id,qdo.objectId,qdo.createTime,qdo.followType,qdo.followContent
                        ))
                .from(qdo)
                .where(qdo.objectId.in(ids).and(qdo.followObject.eq(followObject)).and(qdo.deleteFlag.eq(0)))
                .orderBy(qdo.objectId.desc(),qdo.createTime.desc());

        // Rows arrive grouped by objectId, newest first, so add() succeeds only for the first row
        // of each object. For example, rows (5, t2), (5, t1), (3, t4) keep (5, t2) and (3, t4).
        // The set is local to the call.
        Set<Long> seen = new HashSet<>();
        return jpaQuery.fetch().stream()
                .filter(vo -> seen.add(vo.getObjectId()))
                .collect(Collectors.toList());
    }

    public long countByObjectIdsAndObjectType(List<Long> objIds, String objType) {
        return repo.countByObjectIdInAndFollowObject(objIds,objType);
    }
}
