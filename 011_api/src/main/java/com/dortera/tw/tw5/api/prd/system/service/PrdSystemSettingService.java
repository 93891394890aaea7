package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemSettingPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemSettingQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSettingVO;

import java.util.List;

/**
* PrdSystemSetting服务
*/

public interface PrdSystemSettingService {

    /**
     * 插入指定PrdSystemSetting
     *
     * @param param param
     * @return PrdSystemSettingVO
     */
    PrdSystemSettingVO insert(PrdSystemSettingPayload param);

    /**
     * 根据id更新指定PrdSystemSetting
     *
     * @param param param
     * @return Long
     */
    Long update(PrdSystemSettingPayload param);

    /**
     * 根据id删除PrdSystemSetting
     *
     * @param ids ids
     */
    boolean delete(java.util.List<Long> ids);

    /**
     * 根据ID查询PrdSystemSetting
     *
     * @param id id
     * @return PrdSystemSettingVO
     */
    PrdSystemSettingVO queryByKey(Long id);

    /**
     * 分页查询接口
     *
     * @param param param
     * @return PagingVO<PrdSystemSettingVO>
     */
    PagingVO<PrdSystemSettingVO> paging(PrdSystemSettingQuery param);
    
    /**
    * 根据key查询PrdSystemSetting
    *
    * @param key key
    * @return PrdSystemSettingVO
    */
    PrdSystemSettingVO getSystemSettingByKey(String key);

    /**
     * Takes no key, so it cannot target a single setting. Call it after changes that
     * getSystemSettingByKey must see.
     */
    void clearCache();

    /**
     * 不分页的查询接口
     *
     * @param param param
     * @return List<PrdSystemSettingVO>
     */
    List<PrdSystemSettingVO> queryList(PrdSystemSettingQuery param);
}
