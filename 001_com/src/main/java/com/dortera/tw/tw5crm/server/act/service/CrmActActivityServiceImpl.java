package com.dortera.tw.tw5crm.server.act.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActActivityDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmActActivityRepo;
import com.dortera.tw.tw5crm.api.act.payload.CrmActActivityPayload;
import com.dortera.tw.tw5crm.api.act.query.CrmActActivityQuery;
import com.dortera.tw.tw5crm.api.act.service.CrmActActivityService;
import com.dortera.tw.tw5crm.api.act.vo.CrmActActivityVO;
import com.dortera.tw.tw5crm.server.act.convert.CrmActActivityConvert;
import com.dortera.tw.tw5crm.server.act.dao.CrmActActivityDAO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 市场活动 服务实现类
 */
@Service
@RequiredArgsConstructor
public class CrmActActivityServiceImpl extends BaseServiceImpl implements CrmActActivityService {

    private final CrmActActivityRepo crmActActivityRepo;
    private final CrmActActivityDAO crmActActivityDAO;

    @Override
    public PagingVO<CrmActActivityVO> queryPaging(CrmActActivityQuery query) {
        return crmActActivityDAO.queryPaging(query);
    }

    @Override
    public List<CrmActActivityVO> queryListDynamic(CrmActActivityQuery query) {
        return crmActActivityDAO.queryListDynamic(query);
    }

    @Override
    public CrmActActivityVO queryByKey(Long id) {
        CrmActActivityDO entity = crmActActivityRepo.findById(id).orElseGet(CrmActActivityDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return CrmActActivityConvert.INSTANCE.toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmActActivityVO insert(CrmActActivityPayload payload) {
        return CrmActActivityConvert.INSTANCE.toVo(crmActActivityRepo.save(CrmActActivityConvert.INSTANCE.toDo(payload)));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmActActivityVO update(CrmActActivityPayload payload) {
        CrmActActivityDO entity = crmActActivityRepo.findById(payload.getId()).orElseGet(CrmActActivityDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(CrmActActivityConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return CrmActActivityConvert.INSTANCE.toVo(crmActActivityRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(CrmActActivityPayload payload) {
        // 只写入传入的非空字段
        update(payload);
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        crmActActivityRepo.findAllById(ids).forEach(entity -> {
            entity.setDeleteFlag(1);
            crmActActivityRepo.save(entity);
        });
    }
}
