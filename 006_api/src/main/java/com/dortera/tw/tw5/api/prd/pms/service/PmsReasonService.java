package com.dortera.tw.tw5.api.prd.pms.service;

import com.dortera.tw.tw5.api.prd.pms.vo.PmsReasonVO;

import java.util.List;

/**
 * 里程碑原因表(PmsReason)表服务接口
 */
public interface PmsReasonService {

    /**
     * 获取原因（变更/暂停/关闭）原因信息,原因做分级，一级原因，二级原因，项目暂停、结项
     * @param reasonType
     * @return
     */
    List<PmsReasonVO> queryReasonInfos(String reasonType);
}
