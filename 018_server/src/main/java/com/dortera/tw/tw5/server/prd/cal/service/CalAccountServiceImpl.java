/*
 * Manages ledger accounts, each keyed by an owner type code and an owner id. Reads go to the DAO
 * or the repository. New accounts pass through setDefaults, so they start with status 1 and zero
 * quantities and amounts. initAccount backfills an account for every employee with a user id,
 * every organization and every project that lacks one; it is the only user of the employee,
 * organization and project repositories. closeAccount reuses updateByKeyDynamic, so it shares that
 * method's existence check and runs in the same transaction.
 */
package com.dortera.tw.tw5.server.prd.cal.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalAccountQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.cal.service.CalAccountService;
import com.dortera.tw.tw5.server.prd.cal.convert.CalAccountConvert;
import com.dortera.tw.tw5.server.prd.cal.dao.CalAccountDAO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalAccountDO;
import com.dortera.tw.tw5.server.prd.cal.repo.CalAccountRepo;
import com.dortera.tw.tw5.server.prd.common.functionEnum.CalAccTypeEnum;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgOrganizationRepo;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectRepo;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
 * CalAccountService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CalAccountServiceImpl implements CalAccountService {

    private final CalAccountRepo calAccountRepo;
    private final CalAccountDAO calAccountDAO;
    private final PrdOrgEmployeeRepo prdOrgEmployeeRepo;
    private final PrdOrgOrganizationRepo prdOrgOrganizationRepo;
    private final PmsProjectRepo pmsProjectRepo;

    @Override
    public PagingVO<CalAccountVO> queryPaging(CalAccountQuery query) {
        return calAccountDAO.queryPaging(query);
    }

    @Override
    public List<CalAccountVO> queryListDynamic(CalAccountQuery query) {
        return calAccountDAO.queryListDynamic(query);
    }

    @Override
    public CalAccountVO queryByKey(Long id) {
        // A missing row yields an empty entity whose id is null, so the assertion throws
        // IllegalArgumentException and callers never receive null.
        CalAccountDO entity = calAccountRepo.findById(id).orElseGet(CalAccountDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return CalAccountConvert.INSTANCE.toVo(entity);
    }

    @Override
    public List<CalAccountVO> queryByKeys(List<Long> idList) {
        // Ids without a row are simply absent from the result, so the returned list can be shorter
        // than idList.
        return CalAccountConvert.INSTANCE.toVoList(calAccountRepo.findAllById(idList));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public CalAccountVO insert(CalAccountPayload payload) {
        CalAccountDO entityDo = CalAccountConvert.INSTANCE.toDo(payload);
        // Defaults are applied after conversion, so only fields the payload left null are filled;
        // a payload that gives ledgerStatus 0 keeps 0.
        setDefaults(entityDo);
        return CalAccountConvert.INSTANCE.toVo(calAccountRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(CalAccountPayload payload) {
        // This lookup only makes an unknown id throw; the DAO does the update, and its returned
        // count is passed back.
        CalAccountDO entity = calAccountRepo.findById(payload.getId()).orElseGet(CalAccountDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return calAccountDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> idList) {
        // An empty list returns without calling the DAO, so the DAO is never handed an empty id
        // list.
        if (!idList.isEmpty()) {
            calAccountDAO.deleteSoft(idList);
        }
    }

    @Override
    public CalAccountVO queryByAuTypeAndAuId(String auType,Long auId) {
        CalAccountQuery query = new CalAccountQuery();
        query.setAuType(auType);
        query.setAuId(auId);
        // The DAO may return several matches; the first in its order is used, and null is returned
        // when there is none.
        List<CalAccountVO> list = calAccountDAO.queryListDynamic(query);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<CalAccountVO> queryByAuTypeAndAuIds(String auType,List<Long> auIdList) {
        return queryByAuTypesAndAuIds(Collections.singletonList(auType), auIdList);
    }

    @Override
    public List<CalAccountVO> queryByAuTypesAndAuIds(List<String> auTypeList,List<Long> auId) {
        // ObjectUtils.isEmpty treats null and empty alike, so a missing type list or id list gives
        // a new empty list without any query.
        if (ObjectUtils.isEmpty(auTypeList) || ObjectUtils.isEmpty(auId)) {
            return new ArrayList<>();
        }
        return calAccountDAO.queryByAuTypesAndAuIds(auTypeList, auId);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void initAccount() {
        // Keys have the form code plus colon plus owner id, so type code T and owner 42 give
        // "T:42". addAccount builds keys the same way, and the two formats must stay identical for
        // the skip to work.
        Set<String> existing = calAccountRepo.findAll().stream().map(a -> a.getAuType() + ":" + a.getAuId()).collect(Collectors.toSet());
        List<CalAccountDO> accounts = new ArrayList<>();
        // Employees without a user id are skipped, and for employees the user id, not the
        // employee's own id, becomes the owner id.
        prdOrgEmployeeRepo.findAll().stream().filter(e -> e.getUserId() != null)
                .forEach(e -> addAccount(accounts, existing, CalAccTypeEnum.RES.getCode(), e.getUserId(), e.getEmployeeName(), e.getEmployeeNo()));
        prdOrgOrganizationRepo.findAll()
                .forEach(o -> addAccount(accounts, existing, CalAccTypeEnum.BU.getCode(), o.getId(), o.getOrgName(), o.getOrgCode()));
        pmsProjectRepo.findAll()
                .forEach(p -> addAccount(accounts, existing, CalAccTypeEnum.PROJ.getCode(), p.getId(), p.getProjName(), p.getProjNo()));
        // All new accounts are saved together at the end, so an exception anywhere rolls back the
        // whole backfill; running it again only adds accounts that are still missing.
        calAccountRepo.saveAll(accounts);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void closeAccount(Long id) {
        CalAccountPayload payload = new CalAccountPayload();
        payload.setId(id);
        // Only id and ledgerStatus are set, and status 0 is the counterpart of the default 1 given
        // to new accounts; an unknown id throws from the check in updateByKeyDynamic.
        payload.setLedgerStatus(0);
        updateByKeyDynamic(payload);
    }

    private void addAccount(List<CalAccountDO> accounts, Set<String> existing, String auType, Long auId, String name, String no) {
        // Set.add returns false when the key is already present. That single call skips owners who
        // already have an account, drops an owner met twice in the same run, and records each new
        // key.
        if (!existing.add(auType + ":" + auId)) {
            return;
        }
        CalAccountDO account = new CalAccountDO();
        account.setAuType(auType);
        account.setAuId(auId);
        account.setLedgerName(name);
        account.setLedgerNo(no);
        setDefaults(account);
        accounts.add(account);
    }

    /**
     * 新账户默认有效、余额为0
     */
    private void setDefaults(CalAccountDO account) {
        // Only nulls are replaced, so values a payload supplied are kept; total, frozen and
        // available quantities and amounts all start at BigDecimal.ZERO, which keeps them
        // consistent with each other at zero.
        if (account.getLedgerStatus() == null) {
            account.setLedgerStatus(1);
        }
        if (account.getTotalQty() == null) {
            account.setTotalQty(BigDecimal.ZERO);
        }
        if (account.getFrozenQty() == null) {
            account.setFrozenQty(BigDecimal.ZERO);
        }
        if (account.getAvalQty() == null) {
            account.setAvalQty(BigDecimal.ZERO);
        }
        if (account.getTotalAmt() == null) {
            account.setTotalAmt(BigDecimal.ZERO);
        }
        if (account.getFrozenAmt() == null) {
            account.setFrozenAmt(BigDecimal.ZERO);
        }
        if (account.getAvalAmt() == null) {
            account.setAvalAmt(BigDecimal.ZERO);
        }
    }
}
