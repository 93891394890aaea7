/*
 * Reads and writes purchase estimated revenue detail rows through QueryDSL over JPA, with a Spring
 * Data repository for inserts. Every list and single-row read starts from one projection that
 * left-joins the purchase payment table and fills the VO. getJpaQueryWhere then adds the filters
 * from where, the common SqlUtil handling and the sort columns. count reuses the same predicate
 * and common handling, so the paging total and the page agree on filtering. Updates are bulk JPQL
 * clauses that also refresh the audit columns through SqlUtil, and deletion only flips deleteFlag.
 */
package com.dortera.tw.tw5.server.prd.purchase.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseEstimatedRevenueDetailQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseEstimatedRevenueDetailVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseEstimatedRevenueDetailDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchaseEstimatedRevenueDetailDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchasePaymentDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseEstimatedRevenueDetailRepo;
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
 *
 * PurchaseEstimatedRevenueDetailDAO
 * 采购预估收入明细表
 *
 */
@Repository
@RequiredArgsConstructor
public class PurchaseEstimatedRevenueDetailDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final PurchaseEstimatedRevenueDetailRepo repo;

    /**
     * Query root for the detail table; its _super path exposes the inherited common columns that
     * SqlUtil reads and writes.
     */
    private final QPurchaseEstimatedRevenueDetailDO qdo = QPurchaseEstimatedRevenueDetailDO.purchaseEstimatedRevenueDetailDO;
    /**
     * Query root for the payment table, used only as the left-join target that adds payment
     * number, name, amount, state and date to each VO.
     */
    private final QPurchasePaymentDO qPurchasePaymentDO = QPurchasePaymentDO.purchasePaymentDO;

    /**
     * Projections.bean builds each VO through setters, matching by property name, so a selected
     * path needs a VO property of the same name. The left join keeps detail rows that have no
     * payment, or whose payment has deleteFlag other than 0; those rows get null payment columns
     * instead of being dropped.
     */
    private JPAQuery<PurchaseEstimatedRevenueDetailVO> getJpaQuerySelect(){

        return jpaQueryFactory
                .select(Projections.bean(PurchaseEstimatedRevenueDetailVO.class
                    ,qdo.id
                    ,qdo.purEstimatedRevenueId
                    ,qdo.purContractId
                    ,qdo.paymentApplyId
                    ,qdo.paymentApplicationType
                    ,qPurchasePaymentDO.paymentNo
                    ,qPurchasePaymentDO.purchaseName
                    ,qPurchasePaymentDO.paymentAmt
                    ,qPurchasePaymentDO.state
                    ,qPurchasePaymentDO.payDate
                    ,qdo.paymentSlipId
                    ,qdo.paymentWriteoffApplyId
                    ,qdo.paymentWriteoffApplyNo
                    ,qdo.writeOffAmt
                    ,qdo.currentWriteOffAmt
                    ,qdo.writeOffDate
                    ,qdo.purWriteoffVoucher
                    ,qdo.purWriteOffType
                    ,qdo.purWriteOffBatchNo
                    ,qdo.purWriteOffCompany
                    ,qdo.purWriteoffStatus
                    ,qdo.purWriteoffFailReason
                    ,qdo.ext1
                    ,qdo.ext2
                    ,qdo.ext3
                    ,qdo.ext4
                    ,qdo.ext5
                ))
                .from(qdo)
                .leftJoin(qPurchasePaymentDO).on(qPurchasePaymentDO.id.eq(qdo.paymentApplyId).and(qPurchasePaymentDO.deleteFlag.eq(0)));
    }

    /**
     * Shared by queryListDynamic and queryPaging so both apply the same filters, common handling
     * and ordering before any offset or limit is added.
     */
    private JPAQuery<PurchaseEstimatedRevenueDetailVO> getJpaQueryWhere(PurchaseEstimatedRevenueDetailQuery query){

        JPAQuery<PurchaseEstimatedRevenueDetailVO> jpaQuery = getJpaQuerySelect();

        jpaQuery.where(where(query));
        // Applies the query's shared conditions to the inherited columns; count makes the same
        // call so the total matches the rows this query can return.
        SqlUtil.handleCommonJpaQuery(jpaQuery,  qdo._super, query);
        //设置排序
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * 分页查询总数
     * @param query
     * @return
     */
    public long count(PurchaseEstimatedRevenueDetailQuery query){
        // Counts the detail table alone, with no join and no ordering, since neither is needed to
        // count the filtered rows.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery,  qdo._super, query);
        // A count query returns one row, so the Long result can be unboxed into the primitive.
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * 查询条件
     * @param query
     * @return
     */
    private Predicate where(PurchaseEstimatedRevenueDetailQuery query){

        // Each query field that ObjectUtils.isEmpty reports as non-empty adds one condition. Null
        // values, empty strings and empty collections therefore add no filter rather than matching
        // blanks.
        List<Predicate> list = new ArrayList<>();
            if (!ObjectUtils.isEmpty(query.getId())){
                list.add(qdo.id.eq(query.getId()));
            }
            if (!ObjectUtils.isEmpty(query.getPurEstimatedRevenueId())){
                list.add(qdo.purEstimatedRevenueId.eq(query.getPurEstimatedRevenueId()));
            }
        // Matches any of the listed ids with IN. An empty or null list is skipped, so it widens
        // the result instead of returning nothing.
        if (!ObjectUtils.isEmpty(query.getPurEstimatedRevenueIdList())){
            list.add(qdo.purEstimatedRevenueId.in(query.getPurEstimatedRevenueIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getPurContractId())){
                list.add(qdo.purContractId.eq(query.getPurContractId()));
            }
            if (!ObjectUtils.isEmpty(query.getPaymentApplyId())){
                list.add(qdo.paymentApplyId.eq(query.getPaymentApplyId()));
            }
            if (!ObjectUtils.isEmpty(query.getPaymentApplicationType())){
                list.add(qdo.paymentApplicationType.eq(query.getPaymentApplicationType()));
            }
            if (!ObjectUtils.isEmpty(query.getWriteOffDate())){
                list.add(qdo.writeOffDate.eq(query.getWriteOffDate()));
            }
            if (!ObjectUtils.isEmpty(query.getPurWriteoffVoucher())){
                list.add(qdo.purWriteoffVoucher.eq(query.getPurWriteoffVoucher()));
            }
            if (!ObjectUtils.isEmpty(query.getPurWriteOffType())){
                list.add(qdo.purWriteOffType.eq(query.getPurWriteOffType()));
            }
            if (!ObjectUtils.isEmpty(query.getPurWriteOffBatchNo())){
                list.add(qdo.purWriteOffBatchNo.eq(query.getPurWriteOffBatchNo()));
            }
            if (!ObjectUtils.isEmpty(query.getPurWriteOffCompany())){
                list.add(qdo.purWriteOffCompany.eq(query.getPurWriteOffCompany()));
            }
            if (!ObjectUtils.isEmpty(query.getPurWriteoffStatus())){
                list.add(qdo.purWriteoffStatus.eq(query.getPurWriteoffStatus()));
            }
            if (!ObjectUtils.isEmpty(query.getPurWriteoffFailReason())){
                list.add(qdo.purWriteoffFailReason.eq(query.getPurWriteoffFailReason()));
            }
            if (!ObjectUtils.isEmpty(query.getExt1())){
                list.add(qdo.ext1.eq(query.getExt1()));
            }
            if (!ObjectUtils.isEmpty(query.getExt2())){
                list.add(qdo.ext2.eq(query.getExt2()));
            }
            if (!ObjectUtils.isEmpty(query.getExt3())){
                list.add(qdo.ext3.eq(query.getExt3()));
            }
            if (!ObjectUtils.isEmpty(query.getExt4())){
                list.add(qdo.ext4.eq(query.getExt4()));
            }
            if (!ObjectUtils.isEmpty(query.getExt5())){
                list.add(qdo.ext5.eq(query.getExt5()));
            }
        // allOf joins the conditions with AND. With no conditions it returns null, which
        // QueryDSL's where ignores, so an empty query selects every row that the common handling
        // lets through.
        return ExpressionUtils.allOf(list);
    }

    /**
     * 按主键查询
     * @param id
     * @return dto
     */
    public PurchaseEstimatedRevenueDetailVO queryByKey(Long id){
        // Unlike the dynamic reads, this skips where and SqlUtil, so the deleted-row filter on the
        // next lines is stated explicitly.
        JPAQuery<PurchaseEstimatedRevenueDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // fetchFirst limits the query to one row and returns null when no live row has this id.
        return jpaQuery.fetchFirst();
    }

    /**
     * 动态查询List
     * @param query
     * @return List<dto>
     */
    public List<PurchaseEstimatedRevenueDetailVO> queryListDynamic(PurchaseEstimatedRevenueDetailQuery query){
        //动态构造查询条件
        JPAQuery<PurchaseEstimatedRevenueDetailVO> jpaQuery = getJpaQueryWhere(query);
        // Returns every matching row in sort order with no limit, so a broad query loads the whole
        // table.
        return jpaQuery.fetch();
    }

    /**
     * 动态查询分页
     * @param query
     * @return
     */
    public PagingVO<PurchaseEstimatedRevenueDetailVO> queryPaging(PurchaseEstimatedRevenueDetailQuery query){
        // The count runs first so an empty result returns at once without running the joined
        // select.
        long total = count(query);
        if(total==0){
            return PagingVO.empty();
        }
        JPAQuery<PurchaseEstimatedRevenueDetailVO> jpaQuery = getJpaQueryWhere(query);

        // Offset and page size come from the query's page request. With a page size of 20 and an
        // offset of 40, rows 41 to 60 of the sorted result come back, and total still reports the
        // full count.
        List<PurchaseEstimatedRevenueDetailVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();

        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * 新增
     * @param dataObject
     *                  new entity
     * @return entity
     */
    public PurchaseEstimatedRevenueDetailDO save(PurchaseEstimatedRevenueDetailDO dataObject){
        // Delegates to the repository, which writes the entity through JPA and returns the saved
        // instance; callers should continue with the returned object.
        return repo.save(dataObject);
    }

    /**
     * 批量保存
     * @param dataObject
     *                  new entityList
     * @return entity
     */
    public List<PurchaseEstimatedRevenueDetailDO> saveAll(List<PurchaseEstimatedRevenueDetailDO> dataObject){
        // Saves the list through the repository in one call and returns the saved instances.
        return repo.saveAll(dataObject);
    }

    /**
     * 按主键动态更新
     * @param dto 更新内容
     * @return
     */
    @Transactional
    public long updateByKeyDynamic(PurchaseEstimatedRevenueDetailPayload dto){
        // The row is matched by dto id, so the id must be non-null; QueryDSL rejects eq(null). As
        // a bulk JPQL update this needs the surrounding transaction and bypasses the persistence
        // context, so entities already loaded in it keep their old values.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .where(qdo.id.eq(dto.getId()));
        if(dto.getId() != null ){
            update.set(qdo.id, dto.getId());
        }
        // Only non-null payload fields are written, so a partial payload leaves every other column
        // unchanged.
        if(dto.getPurEstimatedRevenueId() != null ){
            update.set(qdo.purEstimatedRevenueId, dto.getPurEstimatedRevenueId());
        }
        if(dto.getPurContractId() != null ){
            update.set(qdo.purContractId, dto.getPurContractId());
        }
        if(dto.getPaymentApplyId() != null ){
            update.set(qdo.paymentApplyId, dto.getPaymentApplyId());
        }
        if(dto.getPaymentApplicationType() != null ){
            update.set(qdo.paymentApplicationType, dto.getPaymentApplicationType());
        }
        // paymentSlipId, paymentWriteoffApplyId and paymentWriteoffApplyNo have no matching entry
        // in the nullFields block below, so this method can set them but cannot clear them.
        if(dto.getPaymentSlipId() != null ){
            update.set(qdo.paymentSlipId, dto.getPaymentSlipId());
        }
        if(dto.getPaymentWriteoffApplyId() != null ){
            update.set(qdo.paymentWriteoffApplyId, dto.getPaymentWriteoffApplyId());
        }
        if(dto.getPaymentWriteoffApplyNo() != null ){
            update.set(qdo.paymentWriteoffApplyNo, dto.getPaymentWriteoffApplyNo());
        }
        if(dto.getWriteOffDate() != null ){
            update.set(qdo.writeOffDate, dto.getWriteOffDate());
        }
        if(dto.getWriteOffAmt() != null ){
            update.set(qdo.writeOffAmt, dto.getWriteOffAmt());
        }
        if(dto.getCurrentWriteOffAmt() != null ){
            update.set(qdo.currentWriteOffAmt, dto.getCurrentWriteOffAmt());
        }
        if(dto.getPurWriteoffVoucher() != null ){
            update.set(qdo.purWriteoffVoucher, dto.getPurWriteoffVoucher());
        }
        if(dto.getPurWriteOffType() != null ){
            update.set(qdo.purWriteOffType, dto.getPurWriteOffType());
        }
        if(dto.getPurWriteOffBatchNo() != null ){
            update.set(qdo.purWriteOffBatchNo, dto.getPurWriteOffBatchNo());
        }
        if(dto.getPurWriteOffCompany() != null ){
            update.set(qdo.purWriteOffCompany, dto.getPurWriteOffCompany());
        }
        if(dto.getPurWriteoffStatus() != null ){
            update.set(qdo.purWriteoffStatus, dto.getPurWriteoffStatus());
        }
        if(dto.getPurWriteoffFailReason() != null ){
            update.set(qdo.purWriteoffFailReason, dto.getPurWriteoffFailReason());
        }
        if(dto.getExt1() != null ){
            update.set(qdo.ext1, dto.getExt1());
        }
        if(dto.getExt2() != null ){
            update.set(qdo.ext2, dto.getExt2());
        }
        if(dto.getExt3() != null ){
            update.set(qdo.ext3, dto.getExt3());
        }
        if(dto.getExt4() != null ){
            update.set(qdo.ext4, dto.getExt4());
        }
        if(dto.getExt5() != null ){
            update.set(qdo.ext5, dto.getExt5());
        }
        // nullFields names the columns to clear, because a null payload value alone means "leave
        // unchanged". QueryDSL keeps one assignment per column and a later call replaces an
        // earlier one. So if writeOffAmt is 100 and "writeOffAmt" is also listed, the column ends
        // up null.
        List<String> nullFields = dto.getNullFields();
        if(nullFields != null && nullFields.size()>0){
            if(nullFields.contains("id")){
                update.setNull(qdo.id);
            }
            if(nullFields.contains("purEstimatedRevenueId")){
                update.setNull(qdo.purEstimatedRevenueId);
            }
            if(nullFields.contains("purContractId")){
                update.setNull(qdo.purContractId);
            }
            if(nullFields.contains("paymentApplyId")){
                update.setNull(qdo.paymentApplyId);
            }
            if(nullFields.contains("paymentApplicationType")){
                update.setNull(qdo.paymentApplicationType);
            }
            if(nullFields.contains("writeOffDate")){
                update.setNull(qdo.writeOffDate);
            }
            if(nullFields.contains("writeOffAmt")){
                update.setNull(qdo.writeOffAmt);
            }
            if(nullFields.contains("currentWriteOffAmt")){
                update.setNull(qdo.currentWriteOffAmt);
            }
            if(nullFields.contains("purWriteoffVoucher")){
                update.setNull(qdo.purWriteoffVoucher);
            }
            if(nullFields.contains("purWriteOffType")){
                update.setNull(qdo.purWriteOffType);
            }
            if(nullFields.contains("purWriteOffBatchNo")){
                update.setNull(qdo.purWriteOffBatchNo);
            }
            if(nullFields.contains("purWriteOffCompany")){
                update.setNull(qdo.purWriteOffCompany);
            }
            if(nullFields.contains("purWriteoffStatus")){
                update.setNull(qdo.purWriteoffStatus);
            }
            if(nullFields.contains("purWriteoffFailReason")){
                update.setNull(qdo.purWriteoffFailReason);
            }
            if(nullFields.contains("ext1")){
                update.setNull(qdo.ext1);
            }
            if(nullFields.contains("ext2")){
                update.setNull(qdo.ext2);
            }
            if(nullFields.contains("ext3")){
                update.setNull(qdo.ext3);
            }
            if(nullFields.contains("ext4")){
                update.setNull(qdo.ext4);
            }
            if(nullFields.contains("ext5")){
                update.setNull(qdo.ext5);
            }
        }
        //修改审计字段
        SqlUtil.updateCommonJpaQuery(update,  qdo._super);
        // Returns the number of rows changed, which is 0 when no row has the given id.
        return update.execute();
    }

    /**
     * 软删除
     * @param ids id列表
     * @return 影响数量
     */
    public long deleteSoft(List<Long> ids){
        // Marks rows deleted by setting deleteFlag to 1 instead of removing them. queryByKey and
        // the payment join skip rows whose flag is not 0. This method is not annotated
        // transactional, so the bulk update needs a transaction opened by its caller.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(ids));
        // Refreshes the shared audit columns on the same statement, so every soft-deleted row
        // records the change alongside its flag.
        SqlUtil.updateCommonJpaQuery(update,  qdo._super);
        // Returns the number of rows flagged; ids that match no row are not counted.
        return update.execute();
    }
}
