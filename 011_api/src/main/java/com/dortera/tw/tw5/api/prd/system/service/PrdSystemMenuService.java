package com.dortera.tw.tw5.api.prd.system.service;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemMenuPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemMenuVO;

import java.util.List;

/**
 * PrdSystemMenu服务
 */

public interface PrdSystemMenuService {

    /**
     * 新增指定PrdSystemMenu
     *
     * @param param param
     * @return PrdSystemMenuVO
     */
    PrdSystemMenuVO insert(PrdSystemMenuPayload param);

    /**
     * 根据id更新指定PrdSystemMenu
     *
     * @param param param
     * @return Long
     */
    Long update(PrdSystemMenuPayload param);

    /**
     * 根据id更新PrdSystemMenu状态
     *
     * @param menuId menuId
     * @param status status
     * @return Long
     */
    Long updateStatus(Long menuId, Integer status);

    /**
     * 删除菜单
     *
     * @param id id
     * @return boolean
     */
    boolean delete(Long id);
    /**
     * 软删除菜单
     *
     * @param id id
     * @return boolean
     */
    boolean deleteSoft(Long id);

    /**
     * 根据ID查询PrdSystemMenu
     *
     * @param id id
     * @return PrdSystemMenuVO
     */
    PrdSystemMenuVO queryByKey(Long id);

    /**
     * 查询菜单列表
     *
     * @return List<PrdSystemMenuVO>
     */
    List<PrdSystemMenuVO> queryList();
    /**
     * 查询可用菜单
     *
     * @return List<PrdSystemMenuVO>
     */
    List<PrdSystemMenuVO> usableList();

    /**
     * The condition is passed as one raw string, unlike the other lookups in this service, which
     * take ids or no arguments.
     */
    List<PrdSystemMenuVO> selectByCondition(String queryConditon);
}
