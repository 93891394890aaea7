package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonRewardPunishPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonRewardPunishVO;

import java.util.List;

/**
* <p>
* 奖罚信息 服务类
* </p>
*
*/
public interface PersonRewardPunishService{

    /**
     * 保存
     * @param payload
     */
    void save(PersonRewardPunishPayload payload);

    /**
     * 根据人员ID查询奖罚信息
     * @param personId 人员ID
     * @return 奖罚信息
     */
    List<PersonRewardPunishVO> findAllByPersonId(Long personId);

    /**
     * 保存
     * @param vos 奖罚信息
     * @param personId 人员ID
     */
    void saveAll(List<PersonRewardPunishVO> vos, Long personId);

    /**
     * 根据人员ID删除奖罚信息
     * @param personId 人员ID
     */
    void deleteAllByPersonId(Long personId);
}
