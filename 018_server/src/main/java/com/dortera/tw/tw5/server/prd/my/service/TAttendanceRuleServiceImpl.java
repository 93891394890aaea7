package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceRulePayload;
import com.dortera.tw.tw5.api.prd.my.query.TAttendanceRuleQuery;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceLogVO;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceResVO;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceRuleVO;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceNormalVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceRuleVO;
import java.time.LocalDate;
import java.util.List;
import com.dortera.tw.tw5.api.prd.my.service.TAttendanceRuleService;
import com.dortera.tw.tw5.server.prd.my.convert.TAttendanceRuleConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TAttendanceRuleDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceRuleDO;
import com.dortera.tw.tw5.server.prd.my.repo.TAttendanceRuleRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * TAttendanceRuleService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TAttendanceRuleServiceImpl implements TAttendanceRuleService {

    private final TAttendanceRuleRepo tAttendanceRuleRepo;
    private final TAttendanceRuleDAO tAttendanceRuleDAO;

    @Override
    public PagingVO<TAttendanceRuleVO> queryPaging(TAttendanceRuleQuery query) {
        return tAttendanceRuleDAO.queryPaging(query);
    }

    @Override
    public List<TAttendanceRuleVO> queryListDynamic(TAttendanceRuleQuery query) {
        return tAttendanceRuleDAO.queryListDynamic(query);
    }

    @Override
    public TAttendanceRuleVO queryByKey(Long id) {
        TAttendanceRuleDO entity = tAttendanceRuleRepo.findById(id).orElseGet(TAttendanceRuleDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TAttendanceRuleConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TAttendanceRuleVO insert(TAttendanceRulePayload payload) {
        TAttendanceRuleDO entityDo = TAttendanceRuleConvert.INSTANCE.toDo(payload);
        return TAttendanceRuleConvert.INSTANCE.toVo(tAttendanceRuleRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TAttendanceRuleVO update(TAttendanceRulePayload payload) {
        TAttendanceRuleDO entityOld = tAttendanceRuleRepo.findById(payload.getId()).orElseGet(TAttendanceRuleDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        TAttendanceRuleDO entityDo = TAttendanceRuleConvert.INSTANCE.toDo(payload);
        entityOld.copy(entityDo);
        return TAttendanceRuleConvert.INSTANCE.toVo(tAttendanceRuleRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TAttendanceRulePayload payload) {
        TAttendanceRuleDO entityOld = tAttendanceRuleRepo.findById(payload.getId()).orElseGet(TAttendanceRuleDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return tAttendanceRuleDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            tAttendanceRuleDAO.deleteSoft(ids);
        }
    }

    @Override
    public List<TAttendanceRuleVO> getAttendanceRule() {
        TODO_S2;
    }

    @Override
    public List<MobAttendanceRuleVO> getAttendanceRule(long userId) {
        TODO_S2;
    }

    @Override
    public List<MobAttendanceRuleVO> isAttendance(List<MobAttendanceRuleVO> ruleVOList) {
        TODO_S2;
    }

    @Override
    public int resAttendanceInfo(MobAttendanceVO attendance) {
        TODO_S2;
    }

    @Override
    public List<MobAttendanceLogVO> resAttendanceLog(long userId, LocalDate startTime, LocalDate endTime) {
        TODO_S2;
    }

    @Override
    public int resAttendanceReason(TAttendanceNormalVO attendanceNormalVO) {
        TODO_S2;
    }

    @Override
    public MobAttendanceResVO getResAttendanceInfo(Long userId, LocalDate currentTime) {
        TODO_S2;
    }

    @Override
    public void updateAttendanceInformation(LocalDate currentTime) {
        TODO_S2;
    }
}
