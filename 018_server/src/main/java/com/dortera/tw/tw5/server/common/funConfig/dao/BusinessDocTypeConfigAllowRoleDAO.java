/*
 * Reads and writes allow-role rows for a business document-type config through Querydsl over JPA,
 * plus a Spring Data repository for saves. Queries start from one shared eight-column projection
 * into the VO, add optional equality filters built from the query object, then apply common
 * conditions from SqlUtil. The paging method counts first, then fetches one sorted page with the
 * same filters. Updates build a single Querydsl update keyed by id: non-null payload fields are
 * set, and fields listed in nullFields are cleared. SqlUtil then adds its shared base-field
 * handling before the update runs, and soft delete works the same way.
 */
package com.dortera.tw.tw5.server.common.funConfig.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigAllowRolePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigAllowRoleQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigAllowRoleVO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigAllowRoleDO;
import com.dortera.tw.tw5.server.common.funConfig.entity.QBusinessDocTypeConfigAllowRoleDO;
import com.dortera.tw.tw5.server.common.funConfig.repo.BusinessDocTypeConfigAllowRoleRepo;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/** 数据层操作实现类
*/
@Repository
public class BusinessDocTypeConfigAllowRoleDAO {

    //1.声明QueryFactory（已经注入Spring）
    private final JPAQueryFactory jpaQueryFactory;

    //2.声明基类Repository
    private final BusinessDocTypeConfigAllowRoleRepo repo;

    //3.声明QDO对象
    private final QBusinessDocTypeConfigAllowRoleDO qdo = QBusinessDocTypeConfigAllowRoleDO.businessDocTypeConfigAllowRoleDO;

    //4.默认的select查询字段
    private JPAQuery<BusinessDocTypeConfigAllowRoleVO> getJpaQuerySelect() {
        // Projections.bean fills each VO through setters matched by property name, so only these
        // eight columns are populated; deleteFlag and the base audit columns are not selected.
        return jpaQueryFactory
                .select(Projections.bean(BusinessDocTypeConfigAllowRoleVO.class,
                qdo.id,
                qdo.configId,
                qdo.configName,
                qdo.roleCode,
                qdo.roleName,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3
                ))
                .from(qdo);
    }

    //5.默认的where条件
    private JPAQuery<BusinessDocTypeConfigAllowRoleVO> getJpaQueryWhere(BusinessDocTypeConfigAllowRoleQuery query) {
        // The order matters: field filters first, then SqlUtil's shared conditions, then sorting
        // from query.getOrders().
        JPAQuery<BusinessDocTypeConfigAllowRoleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        //公共查询条件赋值
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        //排序字段、排序方式
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    //6.查询总数
    public long count(BusinessDocTypeConfigAllowRoleQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count())
                                                .from(qdo);
        // This uses the same where(query) and common conditions as getJpaQueryWhere, without
        // ordering, so the total matches the rows that queryPaging pages over.
        jpaQuery.where(where(query));
        //公共查询条件赋值
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // fetchOne returns a Long that is unboxed here; a count query yields a single row, for
        // example 0 when nothing matches.
        long total = jpaQuery.fetchOne();
        return total;
    }
    
    //7.声明查询的where条件
    private Predicate where(BusinessDocTypeConfigAllowRoleQuery query) {
        List<Predicate> list = new ArrayList<>();
		//将参数放入list中，list在合并
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty( query.getConfigId() )) {
            list.add(qdo.configId.eq(query.getConfigId()));
        }
        if (!ObjectUtils.isEmpty(query.getConfigName())) {
            list.add(qdo.configName.eq(query.getConfigName()));
        }
        if (!ObjectUtils.isEmpty(query.getRoleCode())) {
            list.add(qdo.roleCode.eq(query.getRoleCode()));
        }
        if (!ObjectUtils.isEmpty(query.getRoleName())) {
            list.add(qdo.roleName.eq(query.getRoleName()));
        }
        if (!ObjectUtils.isEmpty(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if (!ObjectUtils.isEmpty(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if (!ObjectUtils.isEmpty(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        // allOf joins the collected predicates with AND. With no field set it returns null, and a
        // null where adds no condition, so these filters then pass every row.
        return ExpressionUtils.allOf(list);
    }

    //8.通过主键查询
    public BusinessDocTypeConfigAllowRoleVO queryByKey(Long id) {
        JPAQuery<BusinessDocTypeConfigAllowRoleVO> jpaQuery = getJpaQuerySelect();
        // Unlike the list queries, this lookup skips SqlUtil.handleCommonJpaQuery and excludes
        // soft-deleted rows itself: deleteFlag 0 is live, and deleteSoft sets it to 1. fetchFirst
        // returns null when no live row has the id.
        jpaQuery.where(qdo.id.eq(id));
        //删除标记
        jpaQuery.where(qdo.deleteFlag.eq(0));
        //查询结果
        return jpaQuery.fetchFirst();
    }

    //9.查询所有，返回list
    public List<BusinessDocTypeConfigAllowRoleVO> queryListDynamic(BusinessDocTypeConfigAllowRoleQuery query) {
        JPAQuery<BusinessDocTypeConfigAllowRoleVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    //10.查询所有，分页调用
    public PagingVO<BusinessDocTypeConfigAllowRoleVO> queryPaging(BusinessDocTypeConfigAllowRoleQuery query) {
        // Counting first lets an empty result return PagingVO.empty() without running the page
        // query.
        long total = this.count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // One page is cut from the sorted query using the request's offset and page size, while
        // total stays the full match count rather than the page length.
        JPAQuery<BusinessDocTypeConfigAllowRoleVO> jpaQuery = getJpaQueryWhere(query); //查询条件

        //当前页的结果
        List<BusinessDocTypeConfigAllowRoleVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset()) //分页开始
                .limit(query.getPageRequest().getPageSize()) //分页结束
                .fetch();

        return PagingVO.builder().records(result).total(total).build();
    }

    //11.保存、修改
    public BusinessDocTypeConfigAllowRoleDO save(BusinessDocTypeConfigAllowRoleDO ado) {
        return this.repo.save(ado);
    }

    //12.批量保存
    public List<BusinessDocTypeConfigAllowRoleDO> saveAll(List<BusinessDocTypeConfigAllowRoleDO> dos) {
        return this.repo.saveAll(dos);
    }

    //13.修改非空字段，传入payload,通过主键id修改
    @Transactional
    public long updateByKeyDynamic(BusinessDocTypeConfigAllowRolePayload payload) {
        // Rows are matched on the payload id, and the method returns the number of rows the
        // statement changed.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .where(qdo.id.eq(payload.getId()));

        // Only non-null payload fields are written, so a null field leaves its column untouched;
        // clearing a column requires naming it in nullFields.
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getConfigId() != null) {
            update.set(qdo.configId, payload.getConfigId());
        }
        if (payload.getConfigName() != null) {
            update.set(qdo.configName, payload.getConfigName());
        }
        if (payload.getRoleCode() != null) {
            update.set(qdo.roleCode, payload.getRoleCode());
        }
        if (payload.getRoleName() != null) {
            update.set(qdo.roleName, payload.getRoleName());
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

        //自定义需要更新为null的字段
        List<String> nullFields = payload.getNullFields();
        // nullFields holds property names matched as exact strings. For example, ["ext1",
        // "roleName"] sets those two columns to NULL, and names not listed below are ignored.
        if (nullFields != null && (nullFields.size() > 0)) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("configId")) {
                update.setNull(qdo.configId);
            }
            if (nullFields.contains("configName")) {
                update.setNull(qdo.configName);
            }
            if (nullFields.contains("roleCode")) {
                update.setNull(qdo.roleCode);
            }
            if (nullFields.contains("roleName")) {
                update.setNull(qdo.roleName);
            }
            if (nullFields.contains("ext1")) {
                update.setNull(qdo.ext1);
            }
            if (nullFields.contains("ext2")) {
                update.setNull(qdo.ext2);
            }
            if (nullFields.contains("ext3")) {
                update.setNull(qdo.ext3);
            }
        }
		//自动携带更新基础字段
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // SqlUtil.updateCommonJpaQuery adds the shared base-field updates before execute runs the
        // statement and returns the affected row count.
        return update.execute();
    }

    //14.根据主键逻辑删除数据
    public long deleteSoft(List<Long> keys) {
        // This is a soft delete: rows whose id is in keys get deleteFlag 1, which queryByKey then
        // excludes, and nothing is physically removed. The method returns the number of rows
        // marked.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Both dependencies come in through this constructor and are held in final fields.
     */
    public BusinessDocTypeConfigAllowRoleDAO(final JPAQueryFactory jpaQueryFactory,
                                             final BusinessDocTypeConfigAllowRoleRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }

}
