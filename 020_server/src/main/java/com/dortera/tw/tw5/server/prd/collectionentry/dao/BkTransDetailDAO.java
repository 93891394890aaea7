/*
 * Reads and writes bank transaction detail rows with Querydsl over JPA, joining each row to an
 * external business partner whose name equals the counterparty account name. getJpaQuerySelect
 * builds the projection and join, where turns each non-empty query field into a filter, and
 * SqlUtil adds the common conditions and sort order. Paged reads run a separate count query first
 * and return an empty page when it is zero. A second filter set, queryHandReceiveWhere, keeps only
 * rows still open for claiming and feeds the auto and hand receive lists. Writes are bulk JPQL
 * updates keyed by id, plus repository saves.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.collectionentry.payload.BkTransDetailPayload;
import com.dortera.tw.tw5.api.prd.collectionentry.query.BkTransDetailQuery;
import com.dortera.tw.tw5.api.prd.collectionentry.vo.BkTransDetailVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.collectionentry.entity.BkTransDetailDO;
import com.dortera.tw.tw5.server.prd.collectionentry.entity.QBkTransDetailDO;
import com.dortera.tw.tw5.server.prd.collectionentry.repo.BkTransDetailRepo;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessInsideOrOutSideEnum;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 *
 * 自定义查询接口实现DAO
 *
 */
@Repository
@RequiredArgsConstructor
public class BkTransDetailDAO {

    /**
     * A fresh query or update clause is created from this factory on every call, so no builder
     * state carries over between calls.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final BkTransDetailRepo repo;
    /**
     * Querydsl path singletons shared by every query in this class; they hold no per-query state.
     */
    private final QBkTransDetailDO qdo = QBkTransDetailDO.bkTransDetailDO;
    private final QBusinessPartnerDO qBusinessPartnerDO = QBusinessPartnerDO.businessPartnerDO;

    /**
      * 动态查询字段
      */
    private JPAQuery<BkTransDetailVO> getJpaQuerySelect() {
        // Bean projection fills BkTransDetailVO setters by property name. The partner id is
        // aliased to partnerId so it does not clash with the detail's own id. The left join keeps
        // detail rows that have no matching partner, leaving partnerId and bookId null. A
        // counterparty name that matches several non-deleted outside partners returns the detail
        // row once per match.
        return jpaQueryFactory.select(Projections.bean(BkTransDetailVO.class,
            qdo.id,
            qdo.bankName,
            qdo.yurRef,
            qdo.transSequenceIdn,
            qdo.acctOnlineBal,
            qdo.resversalFlag,
            qdo.acctNbr,
            qdo.transDate,
            qdo.transTime,
            qdo.textCode,
            qdo.currencyNbr,
            qdo.ctpAcctNbr,
            qdo.ctpAcctName,
            qdo.ctpBankName,
            qdo.fatOrSonAccount,
            qdo.fatOrSonCompanyName,
            qdo.fatOrSonBankName,
            qdo.fatOrSonBankAddress,
            qdo.businessName,
            qdo.infoFlag,
            qdo.requestNbr,
            qdo.debitNums,
            qdo.debitAmount,
            qdo.creditNums,
            qdo.creditAmount,
            qdo.dl07,
            qdo.dl09,
            qdo.ds01,
            qdo.ds02,
            qdo.fil8,
            qdo.fil3,
            qdo.collectEntryDeleteFlag,
            qdo.writeOffAmt,
            qdo.exchangeLoss,
            qdo.jdeStatus,
            qdo.jdeReceAccount,
            qdo.jdeVoucher,
            qBusinessPartnerDO.id.as("partnerId"),
            qBusinessPartnerDO.bookId
            )).from(qdo).leftJoin(qBusinessPartnerDO).on(qdo.ctpAcctName.eq(qBusinessPartnerDO.partnerName).and(qBusinessPartnerDO.deleteFlag.eq(0)).and(qBusinessPartnerDO.insideOrOutSide.eq(BusinessInsideOrOutSideEnum.OUTSIDE.getCode())));
    }

    /**
      * 动态关联表
      */
    private JPAQuery<BkTransDetailVO> getJpaQueryWhere(BkTransDetailQuery query) {
        // Used by queryListDynamic and queryPaging. count builds its own query rather than reusing
        // this one, so any filter added here must also be added there, or the page total and
        // records will disagree.
        JPAQuery<BkTransDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // 添加通用查询条件
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // 添加排序
        jpaQuery.orderBy((SqlUtil.getSortedColumn(qdo, query.getOrders())));
        return jpaQuery;
    }

    /**
      * 查询数量
      */
    public long count(BkTransDetailQuery query) {
        // The partner join is repeated here so the count runs over the same joined rows as the
        // select. A name matching several partner rows is counted once per match.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        //左关联客商
        jpaQuery.leftJoin(qBusinessPartnerDO).on(qdo.ctpAcctName.eq(qBusinessPartnerDO.partnerName).and(qBusinessPartnerDO.deleteFlag.eq(0)).and(qBusinessPartnerDO.insideOrOutSide.eq("1")));
        // where条件
        jpaQuery.where(where(query));
        // 添加通用查询条件
        SqlUtil.handleCommonJpaQuery(jpaQuery,qdo._super,query);
        // fetchOne returns a boxed Long, which is unboxed into the primitive here.
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * Each branch adds a filter only when ObjectUtils.isEmpty rejects the value, so null, an empty
     * string and an empty collection all mean "no filter". For example, an empty ids list matches
     * every row rather than none. When no branch fires, the list is empty and allOf returns null,
     * which Querydsl's where ignores.
     */
    private Predicate where(BkTransDetailQuery query){
        List<Predicate> list = new ArrayList<>();
            // ID
        if(!ObjectUtils.isEmpty(query.getId())){
            list.add(qdo.id.eq(query.getId()));
        }
        // id in something
        if(!ObjectUtils.isEmpty(query.getIds())){
            list.add(qdo.id.in(query.getIds()));
        }
        // 开户行名称
        if(!ObjectUtils.isEmpty(query.getBankName())){
            list.add(qdo.bankName.eq(query.getBankName()));
        }
        // 银行参考
        if(!ObjectUtils.isEmpty(query.getYurRef())){
            list.add(qdo.yurRef.eq(query.getYurRef()));
        }
        // 银行交易流水号
        if(!ObjectUtils.isEmpty(query.getTransSequenceIdn())){
            list.add(qdo.transSequenceIdn.eq(query.getTransSequenceIdn()));
        }
        // 实时余额
        if(!ObjectUtils.isEmpty(query.getAcctOnlineBal())){
            list.add(qdo.acctOnlineBal.eq(query.getAcctOnlineBal()));
        }
        // 借贷记金额冲销标识
        if(!ObjectUtils.isEmpty(query.getResversalFlag())){
            list.add(qdo.resversalFlag.eq(query.getResversalFlag()));
        }
        // 资金账号
        if(!ObjectUtils.isEmpty(query.getAcctNbr())){
            list.add(qdo.acctNbr.eq(query.getAcctNbr()));
        }
        // 交易日期 - start
        if (!ObjectUtils.isEmpty(query.getTransStartDateStr())) {
            // transDate is compared against the start and end strings with goe and loe, so both
            // ends are inclusive. Either bound may be given without the other, leaving that side
            // open.
            list.add(qdo.transDate.goe(query.getTransStartDateStr()));
        }
        // 交易日期 - end
        if (!ObjectUtils.isEmpty(query.getTransEndDateStr())) {
            list.add(qdo.transDate.loe(query.getTransEndDateStr()));
        }
        // 交易时间
        if(!ObjectUtils.isEmpty(query.getTransTime())){
            list.add(qdo.transTime.eq(query.getTransTime()));
        }
        // 文本代码
        if(!ObjectUtils.isEmpty(query.getTextCode())){
            list.add(qdo.textCode.eq(query.getTextCode()));
        }
        // 币种代码
        if(!ObjectUtils.isEmpty(query.getCurrencyNbr())){
            list.add(qdo.currencyNbr.eq(query.getCurrencyNbr()));
        }
        // 对方全账号
        if(!ObjectUtils.isEmpty(query.getCtpAcctNbr())){
            list.add(qdo.ctpAcctNbr.eq(query.getCtpAcctNbr()));
        }
        // 对方账户名称
        if(!ObjectUtils.isEmpty(query.getCtpAcctName())){
            list.add(qdo.ctpAcctName.eq(query.getCtpAcctName()));
        }
        // 对方开户行行名
        if(!ObjectUtils.isEmpty(query.getCtpBankName())){
            list.add(qdo.ctpBankName.eq(query.getCtpBankName()));
        }
        // 主子账号标识
        if(!ObjectUtils.isEmpty(query.getFatOrSonAccount())){
            list.add(qdo.fatOrSonAccount.eq(query.getFatOrSonAccount()));
        }
        // 财务公司客户名称
        if(!ObjectUtils.isEmpty(query.getFatOrSonCompanyName())){
            list.add(qdo.fatOrSonCompanyName.eq(query.getFatOrSonCompanyName()));
        }
        // 财务公司机构名称
        if(!ObjectUtils.isEmpty(query.getFatOrSonBankName())){
            list.add(qdo.fatOrSonBankName.eq(query.getFatOrSonBankName()));
        }
        // 财务公司机构地址
        if(!ObjectUtils.isEmpty(query.getFatOrSonBankAddress())){
            list.add(qdo.fatOrSonBankAddress.eq(query.getFatOrSonBankAddress()));
        }
        // 单据上的业务品种名称
        if(!ObjectUtils.isEmpty(query.getBusinessName())){
            list.add(qdo.businessName.eq(query.getBusinessName()));
        }
        // 信息标识
        if(!ObjectUtils.isEmpty(query.getInfoFlag())){
            list.add(qdo.infoFlag.eq(query.getInfoFlag()));
        }
        // 报文流水号
        if(!ObjectUtils.isEmpty(query.getRequestNbr())){
            list.add(qdo.requestNbr.eq(query.getRequestNbr()));
        }
        // 总笔数
        if(!ObjectUtils.isEmpty(query.getDebitNums())){
            list.add(qdo.debitNums.eq(query.getDebitNums()));
        }
        // 总额
        if(!ObjectUtils.isEmpty(query.getDebitAmount())){
            list.add(qdo.debitAmount.eq(query.getDebitAmount()));
        }
        // 总笔数
        if(!ObjectUtils.isEmpty(query.getCreditNums())){
            list.add(qdo.creditNums.eq(query.getCreditNums()));
        }
        // 总额
        if(!ObjectUtils.isEmpty(query.getCreditAmount())){
            list.add(qdo.creditAmount.eq(query.getCreditAmount()));
        }
        // 交易类型
        if(!ObjectUtils.isEmpty(query.getDl07())){
            list.add(qdo.dl07.eq(query.getDl07()));
        }
        // 交易渠道
        if(!ObjectUtils.isEmpty(query.getDl09())){
            list.add(qdo.dl09.eq(query.getDl09()));
        }
        // 地区代码
        if(!ObjectUtils.isEmpty(query.getDs01())){
            list.add(qdo.ds01.eq(query.getDs01()));
        }
        // 机构代码
        if(!ObjectUtils.isEmpty(query.getDs02())){
            list.add(qdo.ds02.eq(query.getDs02()));
        }
        // 分行调用代码
        if(!ObjectUtils.isEmpty(query.getFil8())){
            list.add(qdo.fil8.eq(query.getFil8()));
        }
        // 调用标识
        if(!ObjectUtils.isEmpty(query.getFil3())){
            list.add(qdo.fil3.eq(query.getFil3()));
        }
        // JDE处理状态
        if(!ObjectUtils.isEmpty(query.getJdeStatus())){
            list.add(qdo.jdeStatus.eq(query.getJdeStatus()));
        }
        // JDE凭证科目
        if(!ObjectUtils.isEmpty(query.getJdeReceAccount())){
            list.add(qdo.jdeReceAccount.eq(query.getJdeReceAccount()));
        }
        // JDE凭证号
        if(!ObjectUtils.isEmpty(query.getJdeVoucher())){
            list.add(qdo.jdeVoucher.eq(query.getJdeVoucher()));
        }
        // nc收款删除标识
        if(!ObjectUtils.isEmpty(query.getCollectEntryDeleteFlag())){
            list.add(qdo.collectEntryDeleteFlag.eq(query.getCollectEntryDeleteFlag()));
        }
        // 用作收款认领
        if(!ObjectUtils.isEmpty(query.getApproveFlag()) && query.getApproveFlag()){

            //认领金额
            list.add(qdo.writeOffAmt.gt(BigDecimal.ZERO));
        }

        // All collected predicates are joined with AND. No OR combination is built here.
        return ExpressionUtils.allOf(list);
    }

    /**
      * 根据主键查询
      */
    public BkTransDetailVO queryByKey(Long id) {
        // Unlike the list queries, this adds no SqlUtil common conditions and filters deleteFlag =
        // 0 directly. fetchFirst returns null when no undeleted row has this id.
        JPAQuery<BkTransDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // 未删除
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    };


    /**
      * 动态关联查询
      */
    public List<BkTransDetailVO> queryListDynamic(BkTransDetailQuery query){
        // Fetches every matching row with no offset or limit, so the result size grows with the
        // table when few filters are set.
        JPAQuery<BkTransDetailVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    public PagingVO<BkTransDetailVO> queryPaging(BkTransDetailQuery query) {
        // The count runs first. A zero total returns PagingVO.empty() without running the record
        // query. For a page request with offset 40 and size 20, rows 41 to 60 of the sorted result
        // are fetched.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<BkTransDetailVO> jpaQuery = getJpaQueryWhere(query);
        List<BkTransDetailVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<BkTransDetailVO>builder().records(result).total(total).build();

    }

    /**
     * Delegates to the Spring Data repository. Callers should use the returned instance, since
     * save may return a different, merged object.
     */
    public BkTransDetailDO save(BkTransDetailDO ado) {
        return repo.save(ado);
    }

    public List<BkTransDetailDO> saveAll(List<BkTransDetailDO> dos) {
        return repo.saveAll(dos);
    }

    /**
      * 根据字段更新
      */
    @Transactional
    public long updateByKeyDynamic(BkTransDetailPayload payload){
        // Each non-null payload field becomes a SET on the row whose id equals payload.getId(). A
        // null field is left unchanged unless its property name appears in nullFields. deleteFlag
        // is never set here; only deleteSoft changes it.
        JPAUpdateClause jpaUpdate = jpaQueryFactory.update(qdo);
        jpaUpdate.where(qdo.id.eq(payload.getId()));
                    if(payload.getId()!=null){
                jpaUpdate.set(qdo.id,payload.getId());
            }
            if(payload.getBankName()!=null){
                jpaUpdate.set(qdo.bankName,payload.getBankName());
            }
            if(payload.getYurRef()!=null){
                jpaUpdate.set(qdo.yurRef,payload.getYurRef());
            }
            if(payload.getTransSequenceIdn()!=null){
                jpaUpdate.set(qdo.transSequenceIdn,payload.getTransSequenceIdn());
            }
            if(payload.getAcctOnlineBal()!=null){
                jpaUpdate.set(qdo.acctOnlineBal,payload.getAcctOnlineBal());
            }
            if(payload.getResversalFlag()!=null){
                jpaUpdate.set(qdo.resversalFlag,payload.getResversalFlag());
            }
            if(payload.getAcctNbr()!=null){
                jpaUpdate.set(qdo.acctNbr,payload.getAcctNbr());
            }
            if(payload.getTransDate()!=null){
                jpaUpdate.set(qdo.transDate,payload.getTransDate());
            }
            if(payload.getTransTime()!=null){
                jpaUpdate.set(qdo.transTime,payload.getTransTime());
            }
            if(payload.getTextCode()!=null){
                jpaUpdate.set(qdo.textCode,payload.getTextCode());
            }
            if(payload.getCurrencyNbr()!=null){
                jpaUpdate.set(qdo.currencyNbr,payload.getCurrencyNbr());
            }
            if(payload.getCtpAcctNbr()!=null){
                jpaUpdate.set(qdo.ctpAcctNbr,payload.getCtpAcctNbr());
            }
            if(payload.getCtpAcctName()!=null){
                jpaUpdate.set(qdo.ctpAcctName,payload.getCtpAcctName());
            }
            if(payload.getCtpBankName()!=null){
                jpaUpdate.set(qdo.ctpBankName,payload.getCtpBankName());
            }
            if(payload.getFatOrSonAccount()!=null){
                jpaUpdate.set(qdo.fatOrSonAccount,payload.getFatOrSonAccount());
            }
            if(payload.getFatOrSonCompanyName()!=null){
                jpaUpdate.set(qdo.fatOrSonCompanyName,payload.getFatOrSonCompanyName());
            }
            if(payload.getFatOrSonBankName()!=null){
                jpaUpdate.set(qdo.fatOrSonBankName,payload.getFatOrSonBankName());
            }
            if(payload.getFatOrSonBankAddress()!=null){
                jpaUpdate.set(qdo.fatOrSonBankAddress,payload.getFatOrSonBankAddress());
            }
            if(payload.getBusinessName()!=null){
                jpaUpdate.set(qdo.businessName,payload.getBusinessName());
            }
            if(payload.getInfoFlag()!=null){
                jpaUpdate.set(qdo.infoFlag,payload.getInfoFlag());
            }
            if(payload.getRequestNbr()!=null){
                jpaUpdate.set(qdo.requestNbr,payload.getRequestNbr());
            }
            if(payload.getDebitNums()!=null){
                jpaUpdate.set(qdo.debitNums,payload.getDebitNums());
            }
            if(payload.getDebitAmount()!=null){
                jpaUpdate.set(qdo.debitAmount,payload.getDebitAmount());
            }
            if(payload.getCreditNums()!=null){
                jpaUpdate.set(qdo.creditNums,payload.getCreditNums());
            }
            if(payload.getCreditAmount()!=null){
                jpaUpdate.set(qdo.creditAmount,payload.getCreditAmount());
            }
            if(payload.getDl07()!=null){
                jpaUpdate.set(qdo.dl07,payload.getDl07());
            }
            if(payload.getDl09()!=null){
                jpaUpdate.set(qdo.dl09,payload.getDl09());
            }
            if(payload.getDs01()!=null){
                jpaUpdate.set(qdo.ds01,payload.getDs01());
            }
            if(payload.getDs02()!=null){
                jpaUpdate.set(qdo.ds02,payload.getDs02());
            }
            if(payload.getFil8()!=null){
                jpaUpdate.set(qdo.fil8,payload.getFil8());
            }
            if(payload.getFil3()!=null){
                jpaUpdate.set(qdo.fil3,payload.getFil3());
            }
            if(payload.getCollectEntryDeleteFlag()!=null){
                jpaUpdate.set(qdo.collectEntryDeleteFlag,payload.getCollectEntryDeleteFlag());
            }
            if(payload.getWriteOffAmt()!=null){
                jpaUpdate.set(qdo.writeOffAmt,payload.getWriteOffAmt());
            }
            if(payload.getExchangeLoss()!=null){
                jpaUpdate.set(qdo.exchangeLoss,payload.getExchangeLoss());
            }
            if(payload.getJdeStatus()!=null){
                jpaUpdate.set(qdo.jdeStatus,payload.getJdeStatus());
            }
            if(payload.getJdeReceAccount()!=null){
                jpaUpdate.set(qdo.jdeReceAccount,payload.getJdeReceAccount());
            }
            if(payload.getJdeVoucher()!=null){
                jpaUpdate.set(qdo.jdeVoucher,payload.getJdeVoucher());
            }
                    // nullFields lists property names to force to NULL; names not matched below
                    // are ignored. The setNull calls come after the set calls, so a field that is
                    // both non-null and listed ends up NULL, because the update clause keeps one
                    // value per path and the later value replaces the earlier one.
                    List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0){
                                                if(nullFields.contains("id")){
                        jpaUpdate.setNull(qdo.id);
                    }
                                    if(nullFields.contains("bankName")){
                        jpaUpdate.setNull(qdo.bankName);
                    }
                                    if(nullFields.contains("yurRef")){
                        jpaUpdate.setNull(qdo.yurRef);
                    }
                                    if(nullFields.contains("transSequenceIdn")){
                        jpaUpdate.setNull(qdo.transSequenceIdn);
                    }
                                    if(nullFields.contains("acctOnlineBal")){
                        jpaUpdate.setNull(qdo.acctOnlineBal);
                    }
                                    if(nullFields.contains("resversalFlag")){
                        jpaUpdate.setNull(qdo.resversalFlag);
                    }
                                    if(nullFields.contains("acctNbr")){
                        jpaUpdate.setNull(qdo.acctNbr);
                    }
                                    if(nullFields.contains("transDate")){
                        jpaUpdate.setNull(qdo.transDate);
                    }
                                    if(nullFields.contains("transTime")){
                        jpaUpdate.setNull(qdo.transTime);
                    }
                                    if(nullFields.contains("textCode")){
                        jpaUpdate.setNull(qdo.textCode);
                    }
                                    if(nullFields.contains("currencyNbr")){
                        jpaUpdate.setNull(qdo.currencyNbr);
                    }
                                    if(nullFields.contains("ctpAcctNbr")){
                        jpaUpdate.setNull(qdo.ctpAcctNbr);
                    }
                                    if(nullFields.contains("ctpAcctName")){
                        jpaUpdate.setNull(qdo.ctpAcctName);
                    }
                                    if(nullFields.contains("ctpBankName")){
                        jpaUpdate.setNull(qdo.ctpBankName);
                    }
                                    if(nullFields.contains("fatOrSonAccount")){
                        jpaUpdate.setNull(qdo.fatOrSonAccount);
                    }
                                    if(nullFields.contains("fatOrSonCompanyName")){
                        jpaUpdate.setNull(qdo.fatOrSonCompanyName);
                    }
                                    if(nullFields.contains("fatOrSonBankName")){
                        jpaUpdate.setNull(qdo.fatOrSonBankName);
                    }
                                    if(nullFields.contains("fatOrSonBankAddress")){
                        jpaUpdate.setNull(qdo.fatOrSonBankAddress);
                    }
                                    if(nullFields.contains("businessName")){
                        jpaUpdate.setNull(qdo.businessName);
                    }
                                    if(nullFields.contains("infoFlag")){
                        jpaUpdate.setNull(qdo.infoFlag);
                    }
                                    if(nullFields.contains("requestNbr")){
                        jpaUpdate.setNull(qdo.requestNbr);
                    }
                                    if(nullFields.contains("debitNums")){
                        jpaUpdate.setNull(qdo.debitNums);
                    }
                                    if(nullFields.contains("debitAmount")){
                        jpaUpdate.setNull(qdo.debitAmount);
                    }
                                    if(nullFields.contains("creditNums")){
                        jpaUpdate.setNull(qdo.creditNums);
                    }
                                    if(nullFields.contains("creditAmount")){
                        jpaUpdate.setNull(qdo.creditAmount);
                    }
                                    if(nullFields.contains("dl07")){
                        jpaUpdate.setNull(qdo.dl07);
                    }
                                    if(nullFields.contains("dl09")){
                        jpaUpdate.setNull(qdo.dl09);
                    }
                                    if(nullFields.contains("ds01")){
                        jpaUpdate.setNull(qdo.ds01);
                    }
                                    if(nullFields.contains("ds02")){
                        jpaUpdate.setNull(qdo.ds02);
                    }
                                    if(nullFields.contains("fil8")){
                        jpaUpdate.setNull(qdo.fil8);
                    }
                                    if(nullFields.contains("fil3")){
                        jpaUpdate.setNull(qdo.fil3);
                    }
                                    if(nullFields.contains("collectEntryDeleteFlag")){
                        jpaUpdate.setNull(qdo.collectEntryDeleteFlag);
                    }
                                    if(nullFields.contains("writeOffAmt")){
                        jpaUpdate.setNull(qdo.writeOffAmt);
                    }
                                    if(nullFields.contains("exchangeLoss")){
                        jpaUpdate.setNull(qdo.exchangeLoss);
                    }
                                    if(nullFields.contains("jdeStatus")){
                        jpaUpdate.setNull(qdo.jdeStatus);
                    }
                                    if(nullFields.contains("jdeReceAccount")){
                        jpaUpdate.setNull(qdo.jdeReceAccount);
                    }
                                    if(nullFields.contains("jdeVoucher")){
                        jpaUpdate.setNull(qdo.jdeVoucher);
                    }
                                            }
        // Runs after all field assignments so SqlUtil can add its common columns to the same
        // statement. execute returns the number of rows changed, which is 0 when no row has the
        // payload id.
        SqlUtil.updateCommonJpaQuery(jpaUpdate,qdo._super);
        // A bulk JPQL update needs an active transaction, which the @Transactional annotation on
        // this method supplies. Entities already loaded into the persistence context are not
        // refreshed by this statement.
        return jpaUpdate.execute();
    }

    public long deleteSoft(List<Long> keys){
        JPAUpdateClause jpaUpdate = jpaQueryFactory.update(qdo);
        jpaUpdate.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(jpaUpdate,qdo._super);
        return jpaUpdate.execute();
    }

    /**
     * Applies the caller's filters plus the four claim conditions written out inline; these match
     * queryHandReceiveWhere, so a change to one should be mirrored in the other. Results are
     * sorted but not paged.
     */
    public List<BkTransDetailVO> queryAutoReceiveList(BkTransDetailQuery query) {
        JPAQuery<BkTransDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));

        // 1.NC收款删除标识
        jpaQuery.where(qdo.collectEntryDeleteFlag.isNull().or(qdo.collectEntryDeleteFlag.eq(true)));

        // 2.银行借贷记标识-调用标识
        jpaQuery.where(qdo.fil3.isNull().or(
                qdo.fil3.notLike("%结息%").and(qdo.fil3.notLike("%利息%")).and(qdo.fil3.notLike("%认证%"))
            ));

        // 3.对方账户名称非空，非银行
        jpaQuery.where(qdo.ctpAcctName.isNotNull().and(qdo.ctpAcctName.notLike("%银行%")));

        // 4.确认认领金额
        jpaQuery.where(qdo.writeOffAmt.eq(BigDecimal.ZERO).or(qdo.writeOffAmt.isNull()));

        // 添加通用查询条件
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // 添加排序
        jpaQuery.orderBy((SqlUtil.getSortedColumn(qdo, query.getOrders())));
        return jpaQuery.fetch();
    }

    public PagingVO<BkTransDetailVO> queryHandReceivePaging(BkTransDetailQuery query) {
        // The total comes from queryHandReceiveCount, which applies the same where, claim and
        // common conditions as this record query, so the two must be changed together to keep the
        // total and the page consistent.
        long total = queryHandReceiveCount(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<BkTransDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));

        // 手动认领条件
        jpaQuery.where(queryHandReceiveWhere());

        // 添加通用查询条件
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // 添加排序
        jpaQuery.orderBy((SqlUtil.getSortedColumn(qdo, query.getOrders())));

        // Offset and page size come from the query's page request, applied after sorting.
        List<BkTransDetailVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<BkTransDetailVO>builder().records(result).total(total).build();
    }

    public long queryHandReceiveCount(BkTransDetailQuery query) {
        // Mirrors count, with the claim conditions added, so the total matches the rows
        // queryHandReceivePaging can return.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        //左关联客商
        jpaQuery.leftJoin(qBusinessPartnerDO).on(qdo.ctpAcctName.eq(qBusinessPartnerDO.partnerName).and(qBusinessPartnerDO.deleteFlag.eq(0)).and(qBusinessPartnerDO.insideOrOutSide.eq("1")));
        // where条件
        jpaQuery.where(where(query));

        // 手动认领条件
        jpaQuery.where(queryHandReceiveWhere());

        // 添加通用查询条件
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * Public so the hand receive list, count and page share one definition. It returns the AND of
     * four conditions: the delete flag is NULL or TRUE, fil3 is NULL or free of the listed
     * substrings, the counterparty name is present and lacks the listed text, and the claim amount
     * is zero or NULL.
     */
    public Predicate queryHandReceiveWhere() {
        List<Predicate> list = new ArrayList<>();

        // 1.NC收款删除标识
        list.add(qdo.collectEntryDeleteFlag.isNull().or(qdo.collectEntryDeleteFlag.eq(true)));

        // 2.银行借贷记标识-调用标识
        list.add(qdo.fil3.isNull().or(
            qdo.fil3.notLike("%结息%").and(qdo.fil3.notLike("%利息%")).and(qdo.fil3.notLike("%认证%"))
        ));

        // 3.对方账户名称非空，非银行
        list.add(qdo.ctpAcctName.isNotNull().and(qdo.ctpAcctName.notLike("%银行%")));

        // 4.认领金额
        list.add(qdo.writeOffAmt.eq(BigDecimal.ZERO).or(qdo.writeOffAmt.isNull()));
        return ExpressionUtils.allOf(list);
    }

    /**
     * Unpaged form of queryHandReceivePaging, with the same filters and sort order.
     */
    public List<BkTransDetailVO> queryHandReceiveList(BkTransDetailQuery query) {
        JPAQuery<BkTransDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // 手动认领条件
        jpaQuery.where(queryHandReceiveWhere());

        // 添加通用查询条件
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // 添加排序
        jpaQuery.orderBy((SqlUtil.getSortedColumn(qdo, query.getOrders())));
        return jpaQuery.fetch();
    }

    public void updateCollectEntryDeleteFlag(List<Long> ids, Boolean collectEntryDeleteFlag) {

        JPAUpdateClause jpaUpdate = jpaQueryFactory.update(qdo);
        jpaUpdate.set(qdo.collectEntryDeleteFlag, collectEntryDeleteFlag);
        jpaUpdate.where(qdo.id.in(ids));

        SqlUtil.updateCommonJpaQuery(jpaUpdate,qdo._super);

        jpaUpdate.execute();
    }
}
