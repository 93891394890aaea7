/*
 * Read-only, unpaged lookups of capaset level records as VO lists: all of them, those for one user
 * ID, or those matching a list of level IDs.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dortera.tw.tw5.api.prd.pms.vo.PmsCapasetLevelVO;

import java.util.List;

public interface PmsCapasetsService {
    /**
     * 通用查询 - 不分页
     * @return 数据VO列表
     */
    List<PmsCapasetLevelVO> selectCapasetLevel();

    /**
     * 通用查询 - 不分页
     * @return 数据VO列表
     */
    List<PmsCapasetLevelVO> selectCapasetLevelByResId(Long userId);

    List<PmsCapasetLevelVO> queryByCapasetLevelId(List<Long> ids);

}
