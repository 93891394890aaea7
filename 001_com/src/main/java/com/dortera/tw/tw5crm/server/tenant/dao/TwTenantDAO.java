/*
 * Reads and writes tenant rows with QueryDSL on the QTwTenantDO path, and uses the repository only
 * for inserts. Every read starts from one projection into TwTenantVO. The query-based reads then
 * add the field filter from where(), the shared SqlUtil conditions and the requested sort; paging
 * counts first and fetches one page only when rows exist. The dynamic update sets each non-null
 * payload field and clears the fields named in nullFields, while soft delete sets deleteFlag to 1.
 * Both updates pass through SqlUtil.updateCommonJpaQuery before they execute.
 */
package com.dortera.tw.tw5crm.server.tenant.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.tenant.payload.TwTenantPayload;
import com.dortera.tw.tw5crm.api.tenant.query.TwTenantQuery;
import com.dortera.tw.tw5crm.api.tenant.vo.TwTenantVO;
import com.dortera.tw.tw5crm.server.tenant.entity.QTwTenantDO;
import com.dortera.tw.tw5crm.server.tenant.entity.TwTenantDO;
import com.dortera.tw.tw5crm.server.tenant.repo.TwTenantRepo;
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

/**
    租户表数据DAO
* */
@Repository
public class TwTenantDAO {

    /**
     * Builds every select, count and update statement in this DAO.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Spring Data repository, used only by save and saveAll.
     */
    private final TwTenantRepo repo;

    /**
     * Static QueryDSL path for the tenant entity that every projection, predicate and update
     * refers to; its _super path is what SqlUtil receives for the shared base columns.
     */
    private final QTwTenantDO qdo = QTwTenantDO.twTenantDO;

    //Select
    private JPAQuery<TwTenantVO> getJpaQuerySelect(){
        // Projections.bean fills each TwTenantVO by setting the bean property that matches each
        // listed path, so a column left out of this list comes back unset; deleteFlag is not
        // projected.
        JPAQuery<TwTenantVO> jpaQuery =  jpaQueryFactory.select(
                Projections.bean(TwTenantVO.class,qdo.id,qdo.tenantCode,qdo.tenantName,qdo.adminUserId,qdo.tenantType,qdo.inited,qdo.enabled,qdo.linkman,qdo.contactNumber,qdo.address,qdo.tenantIsolation,qdo.dbInitialized,qdo.databaseSourceId,qdo.schemaName,qdo.tenantDomain,qdo.customDomain,qdo.adminAccount,qdo.baseDataSyncId,qdo.industry,qdo.customer,qdo.sysTenantId
                )
        ).from(qdo);
        return jpaQuery;
    }

    //Select Where
    private JPAQuery<TwTenantVO> getJpaQueryWhere(TwTenantQuery query){
        // The steps run in a fixed order: projection, field predicates, SqlUtil's shared handling
        // of the query object, then ordering.
        JPAQuery<TwTenantVO> jpaQuery =  getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Sort columns come from query.getOrders() and are resolved against qdo by SqlUtil.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo,query.getOrders()));
        return jpaQuery;
    }

    //Count
    public long count( TwTenantQuery query) {
        // Applies only the predicates from where(), without SqlUtil.handleCommonJpaQuery or
        // ordering; fetchOne's Long result is unboxed to long.
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    //Where
    private Predicate where(TwTenantQuery query){
        // Each non-empty query field adds one predicate. ObjectUtils.isEmpty treats both null and
        // an empty string as empty, so "" adds no filter. Name, linkman, contact number, address
        // and both domain fields use like on the string from SqlUtil.toSqlLikeString; every other
        // field uses eq.
        List<Predicate> list = new ArrayList<>();
            //Equals
            if (!ObjectUtils.isEmpty(query.getId())) {
                list.add(qdo.id.eq(((query.getId()))));
            }
            if (!ObjectUtils.isEmpty(query.getTenantCode())) {
                list.add(qdo.tenantCode.eq(((query.getTenantCode()))));
            }
            //Like
            if (!ObjectUtils.isEmpty(query.getTenantName())) {
                list.add(qdo.tenantName.like(SqlUtil.toSqlLikeString(query.getTenantName())));
            }
            if (!ObjectUtils.isEmpty(query.getAdminUserId())) {
                list.add(qdo.adminUserId.eq(((query.getAdminUserId()))));
            }
            if (!ObjectUtils.isEmpty(query.getTenantType())) {
                list.add(qdo.tenantType.eq(((query.getTenantType()))));
            }
            if (!ObjectUtils.isEmpty(query.getInited())) {
                list.add(qdo.inited.eq(((query.getInited()))));
            }
            if (!ObjectUtils.isEmpty(query.getEnabled())) {
                list.add(qdo.enabled.eq(((query.getEnabled()))));
            }
            //Like
            if (!ObjectUtils.isEmpty(query.getLinkman())) {
                list.add(qdo.linkman.like(SqlUtil.toSqlLikeString(query.getLinkman())));
            }
            //Like
            if (!ObjectUtils.isEmpty(query.getContactNumber())) {
                list.add(qdo.contactNumber.like(SqlUtil.toSqlLikeString(query.getContactNumber())));
            }
            //Like
            if (!ObjectUtils.isEmpty(query.getAddress())) {
                list.add(qdo.address.like(SqlUtil.toSqlLikeString(query.getAddress())));
            }
            if (!ObjectUtils.isEmpty(query.getTenantIsolation())) {
                list.add(qdo.tenantIsolation.eq(((query.getTenantIsolation()))));
            }
            if (!ObjectUtils.isEmpty(query.getDbInitialized())) {
                list.add(qdo.dbInitialized.eq(((query.getDbInitialized()))));
            }
            if (!ObjectUtils.isEmpty(query.getDatabaseSourceId())) {
                list.add(qdo.databaseSourceId.eq(((query.getDatabaseSourceId()))));
            }
            if (!ObjectUtils.isEmpty(query.getSchemaName())) {
                list.add(qdo.schemaName.eq(((query.getSchemaName()))));
            }
            //Like
            if (!ObjectUtils.isEmpty(query.getTenantDomain())) {
                list.add(qdo.tenantDomain.like(SqlUtil.toSqlLikeString(query.getTenantDomain())));
            }
            //Like
            if (!ObjectUtils.isEmpty(query.getCustomDomain())) {
                list.add(qdo.customDomain.like(SqlUtil.toSqlLikeString(query.getCustomDomain())));
            }
            if (!ObjectUtils.isEmpty(query.getAdminAccount())) {
                list.add(qdo.adminAccount.eq(((query.getAdminAccount()))));
            }
            if (!ObjectUtils.isEmpty(query.getBaseDataSyncId())) {
                list.add(qdo.baseDataSyncId.eq(((query.getBaseDataSyncId()))));
            }
            if (!ObjectUtils.isEmpty(query.getIndustry())) {
                list.add(qdo.industry.eq(((query.getIndustry()))));
            }
            if (!ObjectUtils.isEmpty(query.getCustomer())) {
                list.add(qdo.customer.eq(((query.getCustomer()))));
            }
            if (!ObjectUtils.isEmpty(query.getSysTenantId())) {
                list.add(qdo.sysTenantId.eq(((query.getSysTenantId()))));
            }

        // allOf joins the predicates with AND. For an empty list it returns null, and QueryDSL
        // ignores a null where argument, so a query with no fields set matches every row.
        return ExpressionUtils.allOf(list);
    }

    //Query By Primary Key
    public TwTenantVO queryByKey(Long id){
        JPAQuery<TwTenantVO> jpaQuery =  getJpaQuerySelect();
        // Looks up by id with no query object, so the filter is written directly.
        jpaQuery.where(qdo.id.eq(id));
        // Leaves out soft-deleted rows, which deleteSoft marks with deleteFlag 1.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // fetchFirst limits the result to one row and returns null when no undeleted tenant has
        // this id.
        return jpaQuery.fetchFirst();
    }

    //Query Dynamic
    public List<TwTenantVO> queryListDynamic(TwTenantQuery query){
        JPAQuery<TwTenantVO> jpaQuery =  getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    //Paging Query
    public PagingVO<TwTenantVO> queryPaging(TwTenantQuery query){
        // Counting first lets a zero total return PagingVO.empty() without running the page query.
        long total = this.count(query);
        if(total==0){
            return PagingVO.empty();
        }

        JPAQuery<TwTenantVO> jpaQuery =  getJpaQueryWhere(query);
        // Offset and page size both come from the query's page request and are applied to the
        // filtered, sorted query from getJpaQueryWhere.
        List<TwTenantVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        // total comes from count(query), which uses the field predicates only, while records come
        // from the query that also has SqlUtil's shared handling.
        return PagingVO.builder().records(result).total(total).build();
    }

    //Create
    public TwTenantDO save(TwTenantDO ado){
        // Returns the entity handed back by Spring Data's save, which callers should use instead
        // of the argument.
        return repo.save(ado);
    }

    //批量新增
    public List<TwTenantDO> saveAll(List<TwTenantDO> dos){
        // Saves the whole list in one repository call and returns the saved entities in the list
        // that call gives back.
        return repo.saveAll(dos);
    }

    //Dynamic update
    @Transactional
    public long updateByKeyDynamic(TwTenantPayload payload){
        // The row is chosen by payload id. Because this method is @Transactional, the bulk update
        // runs inside a transaction, which JPA needs when the statement executes. Setting id to
        // its own value on the next lines leaves the key unchanged.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // Only non-null payload values are written, so a null in the payload leaves the column as
        // it is; writing a null requires naming the field in nullFields.
        if(payload.getId()!=null){
            update.set(qdo.id,payload.getId());
        }
        if(payload.getTenantCode()!=null){
            update.set(qdo.tenantCode,payload.getTenantCode());
        }
        if(payload.getTenantName()!=null){
            update.set(qdo.tenantName,payload.getTenantName());
        }
        if(payload.getAdminUserId()!=null){
            update.set(qdo.adminUserId,payload.getAdminUserId());
        }
        if(payload.getTenantType()!=null){
            update.set(qdo.tenantType,payload.getTenantType());
        }
        if(payload.getInited()!=null){
            update.set(qdo.inited,payload.getInited());
        }
        if(payload.getEnabled()!=null){
            update.set(qdo.enabled,payload.getEnabled());
        }
        if(payload.getLinkman()!=null){
            update.set(qdo.linkman,payload.getLinkman());
        }
        if(payload.getContactNumber()!=null){
            update.set(qdo.contactNumber,payload.getContactNumber());
        }
        if(payload.getAddress()!=null){
            update.set(qdo.address,payload.getAddress());
        }
        if(payload.getTenantIsolation()!=null){
            update.set(qdo.tenantIsolation,payload.getTenantIsolation());
        }
        if(payload.getDbInitialized()!=null){
            update.set(qdo.dbInitialized,payload.getDbInitialized());
        }
        if(payload.getDatabaseSourceId()!=null){
            update.set(qdo.databaseSourceId,payload.getDatabaseSourceId());
        }
        if(payload.getSchemaName()!=null){
            update.set(qdo.schemaName,payload.getSchemaName());
        }
        if(payload.getTenantDomain()!=null){
            update.set(qdo.tenantDomain,payload.getTenantDomain());
        }
        if(payload.getCustomDomain()!=null){
            update.set(qdo.customDomain,payload.getCustomDomain());
        }
        if(payload.getAdminAccount()!=null){
            update.set(qdo.adminAccount,payload.getAdminAccount());
        }
        if(payload.getBaseDataSyncId()!=null){
            update.set(qdo.baseDataSyncId,payload.getBaseDataSyncId());
        }
        if(payload.getIndustry()!=null){
            update.set(qdo.industry,payload.getIndustry());
        }
        if(payload.getCustomer()!=null){
            update.set(qdo.customer,payload.getCustomer());
        }
        if(payload.getSysTenantId()!=null){
            update.set(qdo.sysTenantId,payload.getSysTenantId());
        }

        // nullFields holds property names that must match the strings below exactly; any other
        // name is ignored. A null or empty list clears nothing.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("tenantCode")) {
                update.setNull(qdo.tenantCode);
            }
            if (nullFields.contains("tenantName")) {
                update.setNull(qdo.tenantName);
            }
            if (nullFields.contains("adminUserId")) {
                update.setNull(qdo.adminUserId);
            }
            if (nullFields.contains("tenantType")) {
                update.setNull(qdo.tenantType);
            }
            if (nullFields.contains("inited")) {
                update.setNull(qdo.inited);
            }
            if (nullFields.contains("enabled")) {
                update.setNull(qdo.enabled);
            }
            if (nullFields.contains("linkman")) {
                update.setNull(qdo.linkman);
            }
            if (nullFields.contains("contactNumber")) {
                update.setNull(qdo.contactNumber);
            }
            if (nullFields.contains("address")) {
                update.setNull(qdo.address);
            }
            if (nullFields.contains("tenantIsolation")) {
                update.setNull(qdo.tenantIsolation);
            }
            if (nullFields.contains("dbInitialized")) {
                update.setNull(qdo.dbInitialized);
            }
            if (nullFields.contains("databaseSourceId")) {
                update.setNull(qdo.databaseSourceId);
            }
            if (nullFields.contains("schemaName")) {
                update.setNull(qdo.schemaName);
            }
            if (nullFields.contains("tenantDomain")) {
                update.setNull(qdo.tenantDomain);
            }
            if (nullFields.contains("customDomain")) {
                update.setNull(qdo.customDomain);
            }
            if (nullFields.contains("adminAccount")) {
                update.setNull(qdo.adminAccount);
            }
            if (nullFields.contains("baseDataSyncId")) {
                update.setNull(qdo.baseDataSyncId);
            }
            if (nullFields.contains("industry")) {
                update.setNull(qdo.industry);
            }
            if (nullFields.contains("customer")) {
                update.setNull(qdo.customer);
            }
            if (nullFields.contains("sysTenantId")) {
                update.setNull(qdo.sysTenantId);
            }

        }
        // Runs after all field assignments so SqlUtil can add its shared base-column changes to
        // the same statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);

        // Returns the number of rows updated, which is 0 when no row has the payload id.
        return update.execute();
    }

    /**
     * 逻辑删除
     *
     * @param keys 主键列表
     * @return 更新行数
     */
    public long deleteSoft(List<Long> keys) {

        // Marks the rows by setting deleteFlag to 1 instead of removing them; queryByKey stops
        // returning them after this.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));

        // Adds the same SqlUtil base-column handling that the dynamic update uses.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the number of rows changed, which can be fewer than keys.size() when an id is
        // unknown or listed twice.
        return update.execute();
    }

    /**
     * Spring injects both dependencies through this constructor; qdo is a static path and needs no
     * injection.
     */
    public TwTenantDAO(final JPAQueryFactory jpaQueryFactory, final TwTenantRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }

}
