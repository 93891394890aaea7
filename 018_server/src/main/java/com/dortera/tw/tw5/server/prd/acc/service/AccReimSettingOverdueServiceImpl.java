/*
 * Manages overdue reimbursement configurations together with two kinds of dependent data. One is a
 * reimbursement setting of type OVERDUE, linked through specificReimSettingId; the other is a list
 * of discount intervals, linked through reimSettingOverdueId. Writes save the overdue row first so
 * its id exists, then write the setting and the intervals inside one transaction, and finish by
 * re-reading through queryByKey. queryByKey assembles the row, its first matching setting and its
 * non-deleted intervals sorted by minDays. ruleCheck uses that assembled view to pick the interval
 * whose day range contains the age of an expense.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingOverdueDiscuntPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingOverduePayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingOverdueDiscuntVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingVO;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimSettingTypeEnum;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingOverdueDiscuntDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSettingOverdueDiscuntRepo;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingOverdueQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingOverdueService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingOverdueVO;
import com.dortera.tw.tw5.server.prd.acc.dao.AccReimSettingOverdueDAO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingOverdueDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSettingOverdueRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * AccReimSettingOverdue 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccReimSettingOverdueServiceImpl implements AccReimSettingOverdueService {

    private final AccReimSettingOverdueRepo accReimSettingOverdueRepo;
    private final AccReimSettingOverdueDAO accReimSettingOverdueDAO;
    private final AccReimSettingOverdueDiscuntRepo accReimSettingOverdueDiscuntRepo;
    private final AccReimSettingService accReimSettingService;

    @Override
    public PagingVO<AccReimSettingOverdueVO> queryPaging(AccReimSettingOverdueQuery query) {
        return accReimSettingOverdueDAO.queryPaging(query);
    }

    @Override
    public List<AccReimSettingOverdueVO> queryListDynamic(AccReimSettingOverdueQuery query) {
        return accReimSettingOverdueDAO.queryListDynamic(query);
    }

    @Override
    public AccReimSettingOverdueVO queryByKey(Long id) {
        // An unknown id throws through the assertion instead of returning null, and insert, update
        // and ruleCheck all build their results on this method.
        AccReimSettingOverdueDO entity = accReimSettingOverdueRepo.findById(id).orElseGet(AccReimSettingOverdueDO::new);
        Assert.notNull(entity.getId(), "不存在");
        AccReimSettingOverdueVO vo = BeanUtil.copyProperties(entity, AccReimSettingOverdueVO.class);
        //规则信息
        AccReimSettingQuery accReimSettingQuery = new AccReimSettingQuery();
        accReimSettingQuery.setSpecificReimSettingId(id);
        accReimSettingQuery.setReimSettingType(AccReimSettingTypeEnum.OVERDUE.getCode());
        List<AccReimSettingVO> accReimSettingVOS = accReimSettingService.queryListDynamic(accReimSettingQuery);
        if (!CollectionUtils.isEmpty(accReimSettingVOS)) {
            // If several settings match, only the first one returned is attached. With none, the
            // setting stays null and ruleCheck then skips both the white list and the text
            // replacement.
            vo.setAccReimSettingVO(accReimSettingVOS.get(0));
        }
        //折扣区间
        AccReimSettingOverdueDiscuntDO probe = new AccReimSettingOverdueDiscuntDO();
        probe.setReimSettingOverdueId(id);
        probe.setDeleteFlag(0);
        // The ascending minDays order matters because ruleCheck takes the first interval that
        // contains the day count, so among overlapping intervals the one with the lowest minDays
        // wins.
        vo.setAccReimSettingOverdueDiscuntVOList(accReimSettingOverdueDiscuntRepo.findAll(Example.of(probe), Sort.by("minDays")).stream()
                .map(e -> BeanUtil.copyProperties(e, AccReimSettingOverdueDiscuntVO.class)).collect(Collectors.toList()));
        return vo;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimSettingOverdueVO insert(AccReimSettingOverduePayload payload) {
        AccReimSettingOverdueDO entity = BeanUtil.copyProperties(payload, AccReimSettingOverdueDO.class);
        // The generated id is needed before the setting and the intervals can point at this
        // configuration.
        Long id = accReimSettingOverdueRepo.save(entity).getId();
        //规则
        AccReimSettingPayload accReimSettingPayload = payload.getAccReimSettingPayload();
        if (accReimSettingPayload != null) {
            accReimSettingPayload.setSpecificReimSettingId(id);
            // The link and the type are always overwritten here, so any values the caller sent for
            // them are ignored.
            accReimSettingPayload.setReimSettingType(AccReimSettingTypeEnum.OVERDUE.getCode());
            accReimSettingService.checkRepeat(accReimSettingPayload);
            accReimSettingService.insert(accReimSettingPayload);
        }
        //折扣区间
        saveDiscunts(id, payload.getAccReimSettingOverdueDiscuntPayloadList());
        return queryByKey(id);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimSettingOverdueVO update(AccReimSettingOverduePayload payload) {
        //先删除
        if (!CollectionUtils.isEmpty(payload.getDeleteAccReimSettingOverdueDiscuntKeys())) {
            // The flagged rows drop out of the view before the intervals are saved and re-read, so
            // the returned VO no longer lists them. Keys that are not found are skipped.
            List<AccReimSettingOverdueDiscuntDO> deleted = accReimSettingOverdueDiscuntRepo.findAllById(payload.getDeleteAccReimSettingOverdueDiscuntKeys());
            deleted.forEach(e -> e.setDeleteFlag(1));
            accReimSettingOverdueDiscuntRepo.saveAll(deleted);
        }
        //本体
        AccReimSettingOverdueDO entity = accReimSettingOverdueRepo.findById(payload.getId()).orElseGet(AccReimSettingOverdueDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Only non-null payload properties overwrite the stored row, so a field left null in the
        // payload keeps its stored value and cannot be cleared through this method.
        BeanUtil.copyProperties(BeanUtil.copyProperties(payload, AccReimSettingOverdueDO.class), entity, CopyOptions.create().setIgnoreNullValue(true));
        accReimSettingOverdueRepo.save(entity);
        //规则
        AccReimSettingPayload accReimSettingPayload = payload.getAccReimSettingPayload();
        if (accReimSettingPayload != null) {
            accReimSettingPayload.setSpecificReimSettingId(entity.getId());
            accReimSettingPayload.setReimSettingType(AccReimSettingTypeEnum.OVERDUE.getCode());
            accReimSettingService.checkRepeat(accReimSettingPayload);
            // A setting payload without an id creates a new linked setting; one with an id updates
            // the existing setting.
            if (accReimSettingPayload.getId() == null) {
                accReimSettingService.insert(accReimSettingPayload);
            } else {
                accReimSettingService.update(accReimSettingPayload);
            }
        }
        //折扣区间
        saveDiscunts(entity.getId(), payload.getAccReimSettingOverdueDiscuntPayloadList());
        return queryByKey(entity.getId());
    }

    /**
     * 折扣区间: 带id的按id更新, 不带id的新增到该逾期配置下
     */
    private void saveDiscunts(Long overdueId, List<AccReimSettingOverdueDiscuntPayload> discuntPayloads) {
        // A null or empty list leaves the existing intervals untouched; in update, intervals are
        // removed only through the delete keys.
        if (CollectionUtils.isEmpty(discuntPayloads)) {
            return;
        }
        List<AccReimSettingOverdueDiscuntDO> discunts = discuntPayloads.stream().map(p -> {
            AccReimSettingOverdueDiscuntDO discunt = BeanUtil.copyProperties(p, AccReimSettingOverdueDiscuntDO.class);
            // Each interval is bound to the given configuration, whatever link the caller sent.
            discunt.setReimSettingOverdueId(overdueId);
            if (discunt.getId() == null) {
                return discunt;
            }
            AccReimSettingOverdueDiscuntDO stored = accReimSettingOverdueDiscuntRepo.findById(discunt.getId()).orElseGet(AccReimSettingOverdueDiscuntDO::new);
            Assert.notNull(stored.getId(), "不存在");
            // A payload with an id must match a stored interval, or the whole transaction fails.
            // Its values are applied to the stored row through copy, and all intervals are saved
            // as one batch below.
            stored.copy(discunt);
            return stored;
        }).collect(Collectors.toList());
        accReimSettingOverdueDiscuntRepo.saveAll(discunts);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AccReimSettingOverduePayload payload) {
        return accReimSettingOverdueDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list skips the DAO call; the list itself must not be null.
        if (!ids.isEmpty()) {
            accReimSettingOverdueDAO.deleteSoft(ids);
        }
    }

    /**
     * 逾期规则检查: 费用日期到今天的天数落在哪个折扣区间[minDays, maxDays), 取该区间折扣; 例外人员不打折
     * (调用方依次传入: 逾期配置id、费用日期、发票号、报销人)
     */
    @Override
    public AccReimSettingOverdueVO ruleCheck(Long key, String expenseDate, String invoiceNo, Long reimUserId) {
        // The texts changed below belong to this assembled VO, and nothing in this method saves
        // them.
        AccReimSettingOverdueVO vo = queryByKey(key);
        AccReimSettingVO accReimSettingVO = vo.getAccReimSettingVO();
        //白名单判断
        if (accReimSettingVO != null && StringUtils.hasText(accReimSettingVO.getWhiteList())
                && Arrays.stream(accReimSettingVO.getWhiteList().split(",")).map(String::trim).collect(Collectors.toList()).contains(String.valueOf(reimUserId))) {
            return vo;
        }
        // Without an expense date, no interval is chosen.
        if (!StringUtils.hasText(expenseDate)) {
            return vo;
        }
        // The date is parsed as ISO yyyy-MM-dd, so any other format throws. The count is in whole
        // days up to today and is negative for a future date. For example, an expense 45 days old
        // with intervals [0,30) and [30,60) falls into the second, since 45 >= 30 and 45 < 60.
        long days = ChronoUnit.DAYS.between(LocalDate.parse(expenseDate.trim()), LocalDate.now());
        for (AccReimSettingOverdueDiscuntVO discunt : vo.getAccReimSettingOverdueDiscuntVOList()) {
            // minDays is inclusive and maxDays is exclusive. A null bound leaves that side open,
            // so an interval with both bounds null matches any day count.
            if ((discunt.getMinDays() == null || days >= discunt.getMinDays()) && (discunt.getMaxDays() == null || days < discunt.getMaxDays())) {
                vo.setInvLimit(discunt.getInvLimit());
                if (accReimSettingVO != null && discunt.getInvLimit() != null) {
                    if (accReimSettingVO.getRemindText() != null) {
                        // The #{1} placeholder in both the remind text and the error text is
                        // replaced with the chosen interval's invLimit, so "limit #{1}" with
                        // invLimit 80 becomes "limit 80".
                        accReimSettingVO.setRemindText(accReimSettingVO.getRemindText().replace("#{1}", discunt.getInvLimit().toString()));
                    }
                    if (accReimSettingVO.getErrorText() != null) {
                        accReimSettingVO.setErrorText(accReimSettingVO.getErrorText().replace("#{1}", discunt.getInvLimit().toString()));
                    }
                }
                // Only the first matching interval applies; if none matches, invLimit is not set
                // here.
                break;
            }
        }
        return vo;
    }
}
