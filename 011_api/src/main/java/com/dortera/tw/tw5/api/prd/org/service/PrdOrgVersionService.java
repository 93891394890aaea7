package com.dortera.tw.tw5.api.prd.org.service;

import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgVersionPayload;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgVersionVO;

import java.util.List;

/**
 * 组织版本
 *
 */
public interface PrdOrgVersionService {

    /**
     * 保存
     * @param payload /
     * @return /
     */
    PrdOrgVersionVO insert(PrdOrgVersionPayload payload);

    /**
     * 更新
     * @param payload /
     * @return /
     */
    Long update(PrdOrgVersionPayload payload);

    /**
     * 查询列表
     * @param dimensionId /
     * @return /
     */
    List<PrdOrgVersionVO> queryList(Long dimensionId);

    /**
     * 逻辑删除
     * @param id /
     * @return /
     */
    boolean deleteSoft(Long id);
}
