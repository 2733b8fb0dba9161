{"status":"success",
 "data":{"records":{
   "topup":[{"rs":"199","validity":"28 days","desc":"1.5 GB/day, unlimited calls"},
            {"rs":"299","validity":"28 days","desc":"2 GB/day, unlimited calls"}],
   "data":[{"rs":"19","validity":"1 day","desc":"1 GB data"}]}},
 "offers":[{"rs":"49","validity":"1 day","desc":"6 GB data"}]}
