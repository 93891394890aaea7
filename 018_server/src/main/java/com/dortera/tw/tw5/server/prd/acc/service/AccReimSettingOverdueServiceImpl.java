package com.dortera.tw.tw5.server.prd.acc.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingOverduePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingOverdueQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingOverdueService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingOverdueVO;
import com.dortera.tw.tw5.server.prd.acc.dao.AccReimSettingOverdueDAO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingOverdueDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSettingOverdueRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * AccReimSettingOverdue 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccReimSettingOverdueServiceImpl implements AccReimSettingOverdueService {

    private final AccReimSettingOverdueRepo accReimSettingOverdueRepo;
    private final AccReimSettingOverdueDAO accReimSettingOverdueDAO;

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
        AccReimSettingOverdueDO entity = accReimSettingOverdueRepo.findById(id).orElseGet(AccReimSettingOverdueDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return BeanUtil.copyProperties(entity, AccReimSettingOverdueVO.class);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimSettingOverdueVO insert(AccReimSettingOverduePayload payload) {
        AccReimSettingOverdueDO entity = BeanUtil.copyProperties(payload, AccReimSettingOverdueDO.class);
        return BeanUtil.copyProperties(accReimSettingOverdueRepo.save(entity), AccReimSettingOverdueVO.class);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimSettingOverdueVO update(AccReimSettingOverduePayload payload) {
        AccReimSettingOverdueDO entity = accReimSettingOverdueRepo.findById(payload.getId()).orElseGet(AccReimSettingOverdueDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(BeanUtil.copyProperties(payload, AccReimSettingOverdueDO.class), entity, CopyOptions.create().setIgnoreNullValue(true));
        return BeanUtil.copyProperties(accReimSettingOverdueRepo.save(entity), AccReimSettingOverdueVO.class);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AccReimSettingOverduePayload payload) {
        return accReimSettingOverdueDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            accReimSettingOverdueDAO.deleteSoft(ids);
        }
    }

    @Override
    public AccReimSettingOverdueVO ruleCheck(Long reimId, String reimType, String paidStatus, Long reimSettingOverdueId) {
        return reimSettingOverdueId == null ? null : queryByKey(reimSettingOverdueId);
    }
}
