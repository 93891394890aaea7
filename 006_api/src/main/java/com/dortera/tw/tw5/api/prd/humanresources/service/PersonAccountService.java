package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonAccountVO;

import java.util.List;

/**
* <p>
* 人员账户信息 服务类
* </p>
*
*/
public interface PersonAccountService{

    /**
     * 保存
     * @param vos 人员账户
     * @param personId 人员ID
     */
    void saveAll(List<PersonAccountVO> vos, Long personId);

    /**
     * 根据人员ID查询人员账户信息
     * @param personId 人员ID
     * @return 人员账户信息
     */
    List<PersonAccountVO> findAllByPersonId(Long personId);

    /**
     * 根据人员ID删除人员账户信息
     * @param personId 人员ID
     */
    void deleteAllByPersonId(Long personId);
    
    /**
     * Keyed by user ID, whereas findAllByPersonId is keyed by person ID. The two IDs are separate
     * keys and should not be swapped.
     */
    List<PersonAccountVO> findAllByUserId(Long userId);
}
