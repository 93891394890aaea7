/*
 * Keeps received-payment records and the detail rows that allocate each payment, reading through
 * QueryDSL and writing through two Spring Data repositories. Filtered reads share where and
 * getJpaQueryWhere, so paging, list and count see the same rows, and entities become VOs through
 * CrmContractReceiveAccountConvert. Writes save the account row first and then its details keyed
 * by the saved id. Both soft deletes run inside the caller's transaction, so account flags and
 * detail flags change together or not at all.
 */
package com.dortera.tw.tw5crm.server.contract.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.contract.payload.ContractReceiveAccountPayload;
import com.dortera.tw.tw5crm.api.contract.payload.ContractReceiveDetailsPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractReceiveAccountQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractReceiveAccountService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractAccountNameVO;
import com.dortera.tw.tw5crm.api.contract.vo.ContractReceiveAccountVO;
import com.dortera.tw.tw5crm.server.common.constants.GenerateSeqNumConstants;
import com.dortera.tw.tw5crm.server.contract.convert.ContractReceiveDetailsConvert;
import com.dortera.tw.tw5crm.server.contract.convert.CrmContractReceiveAccountConvert;
import com.dortera.tw.tw5crm.server.contract.entity.ContractReceiveDetailsDO;
import com.dortera.tw.tw5crm.server.contract.entity.CrmContractReceiveAccountDO;
import com.dortera.tw.tw5crm.server.contract.entity.QContractReceiveDetailsDO;
import com.dortera.tw.tw5crm.server.contract.entity.QCrmContractReceiveAccountDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractReceiveDetailsRepo;
import com.dortera.tw.tw5crm.server.contract.repo.CrmContractReceiveAccountRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
 * 到款录入: 到款记录及其分配到合同/收款计划的明细
 */
@Service
@RequiredArgsConstructor
public class ContractReceiveAccountServiceImpl extends BaseServiceImpl implements ContractReceiveAccountService {

    private final JPAQueryFactory jpaQueryFactory;
    private final CrmContractReceiveAccountRepo repo;
    private final ContractReceiveDetailsRepo detailsRepo;
    /**
     * QueryDSL paths for the two tables: qdo serves account reads and updates, and qdoDetails is
     * used only for the detail soft delete.
     */
    private final QCrmContractReceiveAccountDO qdo = QCrmContractReceiveAccountDO.crmContractReceiveAccountDO;
    private final QContractReceiveDetailsDO qdoDetails = QContractReceiveDetailsDO.contractReceiveDetailsDO;

    /**
     * Builds the AND of the filters. deleteFlag 0 is always present, and each other condition is
     * added only when ObjectUtils.isEmpty is false, so a null or empty-string filter is ignored
     * rather than matched. Number and account name go through SqlUtil.toSqlLikeString for a like
     * match, and the remaining fields must match exactly.
     */
    private Predicate where(ContractReceiveAccountQuery query) {
        List<Predicate> list = new ArrayList<>();
        list.add(qdo.deleteFlag.eq(0));
        if (!ObjectUtils.isEmpty(query.getReceiveAccountNo())) {
            list.add(qdo.receiveAccountNo.like(SqlUtil.toSqlLikeString(query.getReceiveAccountNo())));
        }
        if (!ObjectUtils.isEmpty(query.getAccountName())) {
            list.add(qdo.accountName.like(SqlUtil.toSqlLikeString(query.getAccountName())));
        }
        if (!ObjectUtils.isEmpty(query.getReceiveAccount())) {
            list.add(qdo.receiveAccount.eq(query.getReceiveAccount()));
        }
        if (!ObjectUtils.isEmpty(query.getReceiveDate())) {
            list.add(qdo.receiveDate.eq(query.getReceiveDate()));
        }
        if (!ObjectUtils.isEmpty(query.getAccountBank())) {
            list.add(qdo.accountBank.eq(query.getAccountBank()));
        }
        if (!ObjectUtils.isEmpty(query.getAccount())) {
            list.add(qdo.account.eq(query.getAccount()));
        }
        if (!ObjectUtils.isEmpty(query.getTaxNo())) {
            list.add(qdo.taxNo.eq(query.getTaxNo()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            list.add(qdo.createUserId.eq(query.getCreateUserId()));
        }
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<CrmContractReceiveAccountDO> getJpaQueryWhere(ContractReceiveAccountQuery query) {
        JPAQuery<CrmContractReceiveAccountDO> jpaQuery = jpaQueryFactory.selectFrom(qdo).where(where(query));
        // Sort columns come from query.getOrders via SqlUtil. The count in queryPaging skips
        // ordering because ordering does not change the total.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    private List<ContractReceiveAccountVO> toVoList(List<CrmContractReceiveAccountDO> dos) {
        List<ContractReceiveAccountVO> vos = new ArrayList<>();
        dos.forEach(ado -> vos.add(CrmContractReceiveAccountConvert.INSTANCE.toVo(ado)));
        return vos;
    }

    @Override
    public PagingVO<ContractReceiveAccountVO> queryPaging(ContractReceiveAccountQuery query) {
        // The total is counted first. When it is null or 0 the empty page is returned and the row
        // query never runs.
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        if (total == null || total == 0L) {
            return PagingVO.empty();
        }
        // The page starts at the request's offset and holds at most its page size. For example,
        // offset 20 and size 10 fetch the 21st to 30th rows of the ordered result.
        List<CrmContractReceiveAccountDO> dos = getJpaQueryWhere(query)
                .offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<ContractReceiveAccountVO>builder().records(toVoList(dos)).total(total).build();
    }

    @Override
    public List<ContractReceiveAccountVO> queryListDynamic(ContractReceiveAccountQuery query) {
        // Returns every matching row in sort order, with no paging.
        return toVoList(getJpaQueryWhere(query).fetch());
    }

    @Override
    public ContractReceiveAccountVO queryByKey(Long id) {
        // A missing id yields a blank entity whose id is null, so Assert.notNull throws
        // IllegalArgumentException with the not-found message.
        CrmContractReceiveAccountDO entity = repo.findById(id).orElseGet(CrmContractReceiveAccountDO::new);
        Assert.notNull(entity.getId(), "到款记录不存在");
        return CrmContractReceiveAccountConvert.INSTANCE.toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ContractReceiveAccountVO insert(ContractReceiveAccountPayload payload) {
        // An empty number is filled from generateSeqNum with the CRM_RECEIVE_ACCOUNT key. This
        // writes into the caller's payload, so the caller sees the generated number too.
        if (ObjectUtils.isEmpty(payload.getReceiveAccountNo())) {
            payload.setReceiveAccountNo(generateSeqNum(GenerateSeqNumConstants.CRM_RECEIVE_ACCOUNT));
        }
        // The account is saved before its details because saveDetails needs the generated id as
        // each detail's receiveAccountId.
        CrmContractReceiveAccountDO saved = repo.save(CrmContractReceiveAccountConvert.INSTANCE.toDo(payload));
        saveDetails(saved.getId(), payload.getContractReceiveDetailsPayload());
        return CrmContractReceiveAccountConvert.INSTANCE.toVo(saved);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ContractReceiveAccountVO update(ContractReceiveAccountPayload payload) {
        CrmContractReceiveAccountDO entity = repo.findById(payload.getId()).orElseGet(CrmContractReceiveAccountDO::new);
        Assert.notNull(entity.getId(), "到款记录不存在");
        // The converted payload is applied onto the loaded entity, and the merged entity is what
        // gets saved and returned.
        entity.copy(CrmContractReceiveAccountConvert.INSTANCE.toDo(payload));
        CrmContractReceiveAccountDO saved = repo.save(entity);
        // 明细整体替换: 传入明细时先逻辑删除原明细再保存
        if (payload.getContractReceiveDetailsPayload() != null) {
            // A null list leaves the details alone. An empty list still runs deleteDetails and
            // then saves nothing, so every existing detail ends up flagged deleted.
            deleteDetails(List.of(saved.getId()));
            saveDetails(saved.getId(), payload.getContractReceiveDetailsPayload());
        }
        return CrmContractReceiveAccountConvert.INSTANCE.toVo(saved);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // An empty id list skips both the account update and the detail update.
        if (!ids.isEmpty()) {
            JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids));
            // SqlUtil.updateCommonJpaQuery receives the clause and the base-entity path before
            // execute, so whatever it adds is sent in the same UPDATE.
            SqlUtil.updateCommonJpaQuery(update, qdo._super);
            update.execute();
            // Details are flagged after their accounts in the same transaction. With rollbackFor
            // Exception, a failure here also undoes the account flags.
            deleteDetails(ids);
        }
    }

    @Override
    public List<ContractAccountNameVO> listSimple() {
        // Projects only id, number and account name into ContractAccountNameVO by property name.
        // It covers undeleted accounts, with the newest created first.
        return jpaQueryFactory.select(Projections.bean(ContractAccountNameVO.class, qdo.id, qdo.receiveAccountNo, qdo.accountName))
                .from(qdo).where(qdo.deleteFlag.eq(0)).orderBy(qdo.createTime.desc()).fetch();
    }

    private void saveDetails(Long receiveAccountId, List<ContractReceiveDetailsPayload> details) {
        // A null or empty list returns without touching the repository.
        if (ObjectUtils.isEmpty(details)) {
            return;
        }
        List<ContractReceiveDetailsDO> dos = new ArrayList<>();
        details.forEach(detail -> {
            ContractReceiveDetailsDO ado = ContractReceiveDetailsConvert.INSTANCE.toDo(detail);
            // Clearing the id makes every detail a new row even if the payload carried ids. update
            // relies on this after flagging the old rows deleted.
            ado.setId(null);
            ado.setReceiveAccountId(receiveAccountId);
            dos.add(ado);
        });
        detailsRepo.saveAll(dos);
    }

    private void deleteDetails(List<Long> receiveAccountIds) {
        // Flags by receiveAccountId rather than by detail id, so every detail of the given
        // accounts is marked, including ones already flagged.
        JPAUpdateClause update = jpaQueryFactory.update(qdoDetails).set(qdoDetails.deleteFlag, 1).where(qdoDetails.receiveAccountId.in(receiveAccountIds));
        SqlUtil.updateCommonJpaQuery(update, qdoDetails._super);
        update.execute();
    }
}
