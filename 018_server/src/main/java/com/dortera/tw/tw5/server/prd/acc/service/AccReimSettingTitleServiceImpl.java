package com.dortera.tw.tw5.server.prd.acc.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingTitlePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingTitleQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingTitleService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingTitleVO;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVO;
import com.dortera.tw.tw5.server.prd.acc.dao.AccReimSettingTitleDAO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingTitleDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSettingTitleRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * AccReimSettingTitle 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccReimSettingTitleServiceImpl implements AccReimSettingTitleService {

    private final AccReimSettingTitleRepo accReimSettingTitleRepo;
    private final AccReimSettingTitleDAO accReimSettingTitleDAO;

    @Override
    public PagingVO<AccReimSettingTitleVO> queryPaging(AccReimSettingTitleQuery query) {
        return accReimSettingTitleDAO.queryPaging(query);
    }

    @Override
    public List<AccReimSettingTitleVO> queryListDynamic(AccReimSettingTitleQuery query) {
        return accReimSettingTitleDAO.queryListDynamic(query);
    }

    @Override
    public AccReimSettingTitleVO queryByKey(Long id) {
        AccReimSettingTitleDO entity = accReimSettingTitleRepo.findById(id).orElseGet(AccReimSettingTitleDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return BeanUtil.copyProperties(entity, AccReimSettingTitleVO.class);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimSettingTitleVO insert(AccReimSettingTitlePayload payload) {
        AccReimSettingTitleDO entity = BeanUtil.copyProperties(payload, AccReimSettingTitleDO.class);
        return BeanUtil.copyProperties(accReimSettingTitleRepo.save(entity), AccReimSettingTitleVO.class);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AccReimSettingTitleVO update(AccReimSettingTitlePayload payload) {
        AccReimSettingTitleDO entity = accReimSettingTitleRepo.findById(payload.getId()).orElseGet(AccReimSettingTitleDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(BeanUtil.copyProperties(payload, AccReimSettingTitleDO.class));
        return BeanUtil.copyProperties(accReimSettingTitleRepo.save(entity), AccReimSettingTitleVO.class);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AccReimSettingTitlePayload payload) {
        return accReimSettingTitleDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            accReimSettingTitleDAO.deleteSoft(ids);
        }
    }

    @Override
    public AccReimSettingTitleVO ruleCheck(Long titleId, List<InvInvoiceVO> invoices, Long deptId, Long customerId) {
        return titleId == null ? null : queryByKey(titleId);
    }
}
